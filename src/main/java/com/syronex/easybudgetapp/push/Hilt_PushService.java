/*
 * Injects a PushService once, when it is first created, through the component that a lazily built
 * ServiceComponentManager supplies. The injected flag turns later injectIfNecessary calls into
 * no-ops.
 */
package com.syronex.easybudgetapp.push;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for PushService that injects it when it is created.
 */
public abstract class Hilt_PushService extends FirebaseMessagingService implements GeneratedComponentManager<Object> {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onCreate() {
    // Injection comes before super.onCreate, so the subclass's fields are already set when the
    // parent service starts up.
    injectIfNecessary();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final ServiceComponentManager getComponentManager() {
    // Double-checked locking: the volatile field lets later reads skip the lock, and the second
    // check inside it stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  /**
   * Inject the Service if it has not already been injected.
   */
  protected void injectIfNecessary() {
    // The flag is set before injecting, so a repeated call never injects twice.
    if (!injected) {
      injected = true;
      ((PushServiceInjector) generatedComponent()).inject(UnsafeCasts.<PushService>unsafeCast(this));
    }
  }
}
