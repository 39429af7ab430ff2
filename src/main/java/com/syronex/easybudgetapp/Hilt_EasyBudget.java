package com.syronex.easybudgetapp;

import android.app.Application;

import app.di2.AppInjector;
import app.di2.DaggerAppComponent;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for EasyBudget that builds the app component and injects the application on create.
 */
public abstract class Hilt_EasyBudget extends Application implements GeneratedComponentManager<Object> {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerAppComponent.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_EasyBudget.this))
          .build();
    }
  });

  public final ApplicationComponentManager getComponentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injected before super.onCreate, so the fields are set when the application's own code runs.
    injectIfNecessary();
    super.onCreate();
  }

  /**
   * Inject the application if it has not already been injected.
   */
  protected void injectIfNecessary() {
    if (!injected) {
      injected = true;
      ((AppInjector) generatedComponent()).injectApp(UnsafeCasts.<EasyBudget>unsafeCast(this));
    }
  }
}
