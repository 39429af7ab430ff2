/*
 * Base activity that injects members into RecurringExpenseEditActivity through a lazily built
 * ActivityComponentManager. The constructor registers a context-available listener, so injection
 * runs once the activity has a Context. inject() casts the component to
 * RecurringExpenseEditActivityInjector and passes this instance cast to
 * RecurringExpenseEditActivity, so a concrete subclass must be that type. The default view-model
 * factory is wrapped so Hilt view models can be created through it.
 */
package com.syronex.easybudgetapp.view.recurringexpenseadd;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.util.BaseActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class HiltRecurringExpenseEditActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Volatile so that the unsynchronized first null check in componentManager() sees a fully
     * published instance; it is written only while holding componentLock.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    HiltRecurringExpenseEditActivity() {
        super();
        setupContextListener();
    }

    private void setupContextListener() {
        this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }


    /**
     * Returns the component manager of this activity, creating it on first use.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before the injector call, so repeated context-available callbacks
            // inject at most once.
            injected = true;
            ((RecurringExpenseEditActivityInjector) generatedComponent()).injectActivity(dagger.hilt.internal.UnsafeCasts.<RecurringExpenseEditActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

}
