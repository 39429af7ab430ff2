/*
 * Gives Onboarding1Fragment its Hilt wiring. On attach, it wraps the host context, creates a
 * single FragmentComponentManager on first use and injects the fragment through it once. The
 * context, the layout inflater and the default ViewModel factory all go through Hilt, so the
 * subclass's views and view models see the fragment's component. Each attach runs in the same
 * order: super.onAttach, then ensureContext, then injectIfNecessary.
 */
package com.syronex.easybudgetapp.view.welcome;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for Onboarding1Fragment that creates its Hilt component and injects it when it attaches.
 */
public abstract class Hilt_Onboarding1Fragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Null until the first attach and kept after that, so onAttach(Activity) can tell a first attach
   * from a repeated one.
   */
  private ContextWrapper componentContext;
  private boolean disableGetContextFix;
  /**
   * Volatile, so the check made outside the lock in getComponentManager sees a manager that
   * another thread has fully published.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  private void ensureContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the outer check skips the lock once a manager exists, and the inner
    // check keeps two threads that race here from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Inject the Fragment if it has not already been injected.
   */
  protected void injectIfNecessary() {
    // The flag is set before inject runs, so a later attach through either onAttach overload does
    // not inject a second time.
    if (!injected) {
      injected = true;
      ((Onboarding1FragmentInjector) generatedComponent()).inject(UnsafeCasts.<Onboarding1Fragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // The flag stays false until ensureContext runs, so a detached fragment returns null; once
    // ensureContext sets it, the wrapper is returned even when detached.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModelProvider can build Hilt view models for this fragment
    // and fall back to the wrapped factory for the others.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException when a fragment that already has a wrapped context attaches to
    // a different activity, because that context and the injected members belong to the first
    // host.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    injectIfNecessary();
  }

  @Override
  public void onAttach(Context context) {
    // Injecting right after super.onAttach sets the members before the fragment's onCreate runs,
    // which comes after onAttach in the fragment lifecycle.
    super.onAttach(context);
    ensureContext();
    injectIfNecessary();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a Hilt-aware wrapper context so that views inflated for this
    // fragment can reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
