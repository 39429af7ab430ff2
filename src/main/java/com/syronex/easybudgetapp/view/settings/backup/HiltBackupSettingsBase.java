/*
 * Mirrors HiltSettingsBase for the backup settings activity. A lazily created
 * ActivityComponentManager answers component lookups, and a context-available listener added in
 * the constructor calls inject. inject passes this activity to BackupSettingsActivityInjector at
 * most once. The default view-model factory is wrapped so view models can be supplied through that
 * component.
 */
package com.syronex.easybudgetapp.view.settings.backup;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.util.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltBackupSettingsBase<V extends ViewBinding> extends BaseActivity<V> implements GeneratedComponentManager<Object> {
  /**
   * volatile pairs with the locked second null check in getComponentManager, so only one manager
   * is built and every thread sees it fully constructed.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  HiltBackupSettingsBase() {
    registerInjectionListener();
  }

  // Injection runs once a context becomes available to the activity.
  private void registerInjectionListener() {
    // Registering from the constructor puts the listener in place before any context is
    // dispatched.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager getComponentManager() {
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
   * The cast assumes this object is a BackupSettingsActivity. The injected flag turns repeat calls
   * into no-ops.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BackupSettingsActivityInjector) generatedComponent()).injectBackupSettingsActivity(UnsafeCasts.<BackupSettingsActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
