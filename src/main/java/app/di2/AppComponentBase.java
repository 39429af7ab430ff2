/*
 * Declares the root component type: application and receiver injection, plus entry points for
 * retained-component builders, service builders and the fragment getContext flag.
 */
package app.di2;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponent;

import notif.AppUpdateBroadcastReceiverInjector;

/**
 * AppComponentImpl implements every method.
 */
public abstract class AppComponentBase implements AppInjector, AppUpdateBroadcastReceiverInjector,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        GeneratedComponent {
}
