package markers;

/**
 * Marks the classes that hand out a view model's key; it declares no members.
 */
public interface ViewModelKeyMarker {
}
