/*
 * Connects SelectCurrencyFragment to Hilt. On attach it wraps the host context in a
 * component-aware wrapper and injects the subclass's fields once. getContext and
 * onGetLayoutInflater hand out wrapped contexts so that lookups and inflated views can reach the
 * fragment component. getDefaultViewModelProviderFactory routes view-model creation through Hilt's
 * fragment factory. The component manager is created lazily under a lock and shared by every later
 * generatedComponent call.
 */
package com.syronex.easybudgetapp.view.selectcurrency;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SelectCurrencyFragment extends DialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Created on the first initializeContext call and reused afterwards, since later calls skip
     * creation while it is non-null.
     */
    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    private boolean disableGetContextFix;

    private final Object componentManagerLock = new Object();

    /**
     * Lets both onAttach overloads call injectIfNeeded while injection happens only once.
     */
    private boolean injected = false;

    Hilt_SelectCurrencyFragment() {
    }

    private void initializeContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */
            this);
            // Records whether the getContext fix is disabled. If it is, getContext keeps
            // returning the wrapper after the base context becomes null.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The flag is set before injecting so that a re-entrant call cannot inject twice.
     */
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment(UnsafeCasts.<SelectCurrencyFragment>unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Before attach, or after detach with the fix enabled, the base context is null and null
        // is returned instead of the old wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(@NonNull
    Activity activity) {
        super.onAttach(activity);
        // Rejects re-attachment to a different activity, because the existing wrapper is bound to
        // the first one.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments" + " should not be retained.");
        initializeContext();
        injectIfNeeded();
    }

    @Override
    @CallSuper
    public void onAttach(@NonNull
    Context context) {
        super.onAttach(context);
        initializeContext();
        injectIfNeeded();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable
    Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a component wrapper so that views inflated through it can reach
        // the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(/* base= */
        inflater, /* component= */
        this));
    }

    // Generated Component
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Double-checked locking: the volatile field lets callers skip the lock once the manager
     * exists.
     */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
