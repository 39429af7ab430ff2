/*
 * Declares the service component type, which injects PushService and is implemented by
 * ServiceCImpl.
 */
package app.di2;

import com.syronex.easybudgetapp.push.PushServiceInjector;

import dagger.hilt.android.components.ServiceComponent;

import dagger.hilt.internal.GeneratedComponent;

public abstract class ServiceComponentBase implements PushServiceInjector,
        ServiceComponent, GeneratedComponent {
}
