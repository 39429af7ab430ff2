/*
 * Injects the app update receiver's dependencies the first time it receives a broadcast, using the
 * component that the receiving context yields. AppUpdateBroadcastReceiver calls super.onReceive,
 * which runs inject before any work of its own.
 */
package com.syronex.easybudgetapp.notif;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import notif.AppUpdateBroadcastReceiverInjector;

/**
 * Base for AppUpdateBroadcastReceiver that injects it on the first broadcast it receives.
 */
public abstract class Hilt_AppUpdateBroadcastReceiver extends BroadcastReceiver {
  /**
   * Volatile, and checked again under the lock, so concurrent broadcasts inject at most once.
   */
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((AppUpdateBroadcastReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectAppUpdateReceiver(UnsafeCasts.<AppUpdateBroadcastReceiver>unsafeCast(this));
          // The flag is set only after injection returns, so a failed injection is tried again on
          // the next broadcast.
          injected = true;
        }
      }
    }
  }
}
