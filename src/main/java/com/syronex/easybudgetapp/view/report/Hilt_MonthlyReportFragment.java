/*
 * Base fragment that hands MonthlyReportFragment a wrapped Context and injects its members on
 * attach. ensureContext() lazily builds the ContextWrapper from the fragment's real context and
 * reads the get-context fix flag. getContext() and both onAttach overloads go through
 * ensureContext(), and each onAttach then calls inject(). The component manager is created lazily
 * under a lock and supplies the component that inject() casts to MonthlyReportFragmentInjector.
 * Layout inflaters are cloned onto a context wrapped by FragmentComponentManager.
 */
package com.syronex.easybudgetapp.view.report;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base fragment that wraps the context and injects {@link MonthlyReportFragment} when attached.
 */
public abstract class Hilt_MonthlyReportFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    private ContextWrapper contextWrapper;
    /**
     * Captured together with contextWrapper from the first available context.
     */
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    Hilt_MonthlyReportFragment() {}

    /** This is the source of the contextWrapper Context. */
    private void ensureContext() {
        // The wrapper is built only once, and later calls, including calls after detach, keep the
        // first wrapper and flag.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((MonthlyReportFragmentInjector) generatedComponent()).injectFragment(dagger.hilt.internal.UnsafeCasts.<MonthlyReportFragment>unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // While the fragment is detached, null is returned unless the fix is disabled, in which
        // case the earlier wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects a second attach to a different activity than the one the existing wrapper was
        // built from, since the wrapper and the injected members stay bound to the first activity.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each cloned inflater gets a fresh wrapper around the inflater's own context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Returns the component manager of this fragment, creating it on first use.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
}
