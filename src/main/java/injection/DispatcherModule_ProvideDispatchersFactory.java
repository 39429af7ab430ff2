/*
 * Builds a new DispatcherProvider on each call; its main and IO dispatchers come from Dispatchers.
 */
package injection;

import dispatchers.DispatcherProvider;

public final class DispatcherModule_ProvideDispatchersFactory {
    public static DispatcherProvider provideDispatchers() {
        return new DispatcherProvider();
    }
}
