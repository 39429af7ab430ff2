package app.di2;

import com.syronex.easybudgetapp.push.PushServiceInjector;

import components.ServiceComponent;

import generated.GeneratedComponent;

/**
 * Lets a service component inject PushService and be reached as a ServiceComponent.
 */
public abstract class ServiceComponentBase implements PushServiceInjector,
        ServiceComponent, GeneratedComponent {
}
