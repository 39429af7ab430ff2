package component;

/**
 * A part that a Dependency is built from; it declares no members.
 */
public interface Component {
}
