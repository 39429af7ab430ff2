package com.syronex.easybudgetapp.view.recurringexpenseadd;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.util.BaseActivity;
import dagger.hilt.android.internal.managers.a_2;

public abstract class HiltRecurringExpenseEditActivity<V extends c1.a_2> extends BaseActivity<V> implements o8.b_2 {

    private volatile a_2 componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    HiltRecurringExpenseEditActivity() {
        super();
        setupContextListener();
    }

    private void setupContextListener() {
        // Registered in the constructor so the listener exists before the activity gets its
        // Context. Injection then runs from this callback.
        this.addOnContextAvailableListener(new c.b_2() {
            @Override
            public void a(Context context) {
                inject();
            }
        });
    }


    /**
     * Returns the component manager of this activity, creating it on first use.
     */
    public final a_2 componentManager() {
        // Double-checked locking on a volatile field, so only one manager is created and every
        // thread sees it once it is set.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected a_2 createComponentManager() {
        return new a_2(this);
    }

    protected void inject() {
        // The flag is set before injecting, so later calls never inject twice.
        if (!injected) {
            injected = true;
            ((RecurringExpenseEditActivityInjector) u()).injectActivity((RecurringExpenseEditActivity) o8.d_2.a(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return l8.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object u() {
        return componentManager().u();
    }

}
