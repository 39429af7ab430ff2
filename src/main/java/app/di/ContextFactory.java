/*
 * Builds Dependency objects for Dagger from a Context provider and two Component providers. get()
 * asks each provider for a value and hands the results to newInstance, which calls the Dependency
 * constructor, so every get() yields a new Dependency.
 */
package app.di;

import android.content.Context;

import component.Component;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextFactory implements Factory<Dependency> {
    private final Provider<Context> contextProvider;
    private final Provider<Component> firstProvider;
    private final Provider<Component> secondProvider;

    public ContextFactory(Provider<Context> contextProvider, Provider<Component> firstProvider, Provider<Component> secondProvider) {
        this.contextProvider = contextProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ContextFactory create(Provider<Context> contextProvider, Provider<Component> firstProvider, Provider<Component> secondProvider) {
        return new ContextFactory(contextProvider, firstProvider, secondProvider);
    }

    public static Dependency newInstance(Context context, Component first, Component second) {
        return new Dependency(context, first, second);
    }

    @Override // javax.inject.Provider
    public Dependency get() {
        // Java evaluates arguments left to right, so the Context provider is queried first, then
        // the first and then the second Component provider.
        return newInstance(this.contextProvider.get(), this.firstProvider.get(), this.secondProvider.get());
    }
}
