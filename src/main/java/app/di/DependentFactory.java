/*
 * Supplies Dependent objects to Dagger by pairing a Context with a Dependency taken from its own
 * provider. get() reads both providers and passes the values to newInstance, which constructs a
 * fresh Dependent on every call.
 */
package app.di;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DependentFactory implements Factory<Dependent> {
    private final Provider<Context> contextProvider;
    private final Provider<Dependency> dependencyProvider;

    public DependentFactory(Provider<Context> contextProvider, Provider<Dependency> dependencyProvider) {
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static DependentFactory create(Provider<Context> contextProvider, Provider<Dependency> dependencyProvider) {
        return new DependentFactory(contextProvider, dependencyProvider);
    }

    public static Dependent newInstance(Context context, Object dependency) {
        // The parameter is typed Object, so a value of the wrong type fails here with a
        // ClassCastException.
        return new Dependent(context, (Dependency) dependency);
    }

    @Override // javax.inject.Provider
    public Dependent get() {
        return newInstance(this.contextProvider.get(), this.dependencyProvider.get());
    }
}
