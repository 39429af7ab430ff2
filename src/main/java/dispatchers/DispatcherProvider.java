package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Supplies the coroutine dispatchers that view models and jobs run their work on.
 */
public final class DispatcherProvider {
    public final CoroutineDispatcher getMain() {
        return Dispatchers.getMain();
    }

    public final CoroutineDispatcher getIo() {
        return Dispatchers.getIO();
    }
}
