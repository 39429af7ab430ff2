package com.syronex.easybudgetapp.push;

import android.content.Intent;
import android.os.IBinder;

import format.DateFormatter;
import parameters.CalendarParameters;

/**
 * Receives the app's push messages.
 */
public final class PushService extends Hilt_PushService {
    public DateFormatter dateFormatter;

    public CalendarParameters calendarParameters;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
