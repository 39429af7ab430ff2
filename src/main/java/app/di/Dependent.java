package app.di;

import android.content.Context;

/**
 * Holds a context and the Dependency that DependentFactory builds it from.
 */
public final class Dependent {
    private final Context context;
    private final Dependency dependency;

    public Dependent(Context context, Dependency dependency) {
        this.context = context;
        this.dependency = dependency;
    }
}
