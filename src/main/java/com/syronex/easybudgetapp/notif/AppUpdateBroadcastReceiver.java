package com.syronex.easybudgetapp.notif;

import android.content.Context;
import android.content.Intent;

/**
 * Receives the broadcast that the app was updated.
 */
public final class AppUpdateBroadcastReceiver extends Hilt_AppUpdateBroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
    }
}
