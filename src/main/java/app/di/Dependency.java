package app.di;

import android.content.Context;

import component.Component;

/**
 * Holds a context and the two components that ContextFactory builds it from.
 */
public final class Dependency {
    private final Context context;
    private final Component first;
    private final Component second;

    public Dependency(Context context, Component first, Component second) {
        this.context = context;
        this.first = first;
        this.second = second;
    }
}
