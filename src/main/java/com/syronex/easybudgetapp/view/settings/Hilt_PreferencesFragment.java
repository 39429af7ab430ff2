/*
 * Gives a preference-screen fragment the same injection support. It creates a
 * FragmentComponentManager lazily, builds one context wrapper on attach and returns that wrapper
 * from getContext, and passes the fragment to PreferencesFragmentInjector through a one-time
 * inject call. Both onAttach overloads run initializeComponentContext and then inject. Inflaters
 * handed out by the fragment are cloned onto a wrapping context, so lookups made from the
 * fragment's context or its views go through the fragment's component.
 */
package com.syronex.easybudgetapp.view.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceFragmentCompat;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PreferencesFragment extends PreferenceFragmentCompat implements GeneratedComponentManager<Object> {
  /**
   * volatile pairs with the locked second null check in getComponentManager, so only one manager
   * is built and every thread sees it fully constructed.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  private ContextWrapper componentContext;

  /**
   * Set from the host context only when the wrapper is first built. Until then it stays false, so
   * getContext returns null while no context is attached.
   */
  private boolean disableGetContextFix;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Uses super.getContext because the overridden getContext calls back into this method. The
   * wrapper is made once and kept, even across later attaches.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Without the flag, a fragment that has no context of its own reports none.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }

    // Example: after an attach and a later detach, super.getContext is null. With the flag set,
    // the cached wrapper is still returned; otherwise the result is null.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper is never rebuilt, so a second attach to a different activity would leave it
    // pointing at the old one. That case fails with this message.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the returned inflater get a context that wraps the fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Guarded by injected, so the second onAttach path, or any later call, does nothing.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PreferencesFragmentInjector) generatedComponent()).injectPreferencesFragment(UnsafeCasts.<PreferencesFragment>unsafeCast(this));
    }
  }
}
