/*
 * Injects an ExpenseEditActivity once, as soon as it has a context, through an activity component
 * from a lazily built ActivityComponentManager. The constructor registers a context listener. That
 * listener calls injectIfNecessary, which casts the component to ExpenseEditActivityInjector and
 * passes this object as the activity. The class also routes default view model creation through
 * Hilt's activity factory.
 */
package com.syronex.easybudgetapp.view.expenseedit;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.util.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for ExpenseEditActivity that injects it once a context becomes available.
 */
public abstract class Hilt_ExpenseEditActivity<V extends ViewBinding> extends BaseActivity<V> implements GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ExpenseEditActivity() {
    super();
    // Registered in the constructor, before any context exists, so injection runs as soon as a
    // context first becomes available.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNecessary();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking on the volatile field: only the first callers take the lock, and the
    // inner check keeps a second thread from building another manager.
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
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Inject the Activity if it has not already been injected.
   */
  protected void injectIfNecessary() {
    // The flag is set before the inject call, so a second context callback does nothing; the cast
    // assumes this object is really an ExpenseEditActivity.
    if (!injected) {
      injected = true;
      ((ExpenseEditActivityInjector) generatedComponent()).injectExpenseEditActivity(UnsafeCasts.<ExpenseEditActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the factory BaseActivity would return in Hilt's activity factory, so view models
    // obtained without an explicit factory go through Hilt.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
