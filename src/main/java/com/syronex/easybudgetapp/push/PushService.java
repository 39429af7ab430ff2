/*
 * Turns each incoming push message that carries a notification part into a system notification
 * with its title and body. Messages without that part are dropped.
 */
package com.syronex.easybudgetapp.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.google.firebase.messaging.RemoteMessage;
import com.syronex.easybudgetapp.R;

import format.DateFormatter;
import kotlin.jvm.internal.Intrinsics;
import parameters.CalendarParameters;

/**
 * Receives the app's push messages.
 */
public final class PushService extends Hilt_PushService {
    private static final String CHANNEL_ID = "push";

    public DateFormatter dateFormatter;

    public CalendarParameters calendarParameters;

    /**
     * Shows the message as a notification with its title and body.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Intrinsics.checkNotNullParameter(remoteMessage, "remoteMessage");
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        // Data-only messages have no notification part, so nothing is shown for them.
        if (notification == null) {
            return;
        }
        NotificationManager manager = getSystemService(NotificationManager.class);
        // The channel is created on every message; creating one whose ID already exists does not
        // make a second channel.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.push_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
        // The message's hash code is the notification id, so messages with different hash codes
        // get separate notifications, while equal ones replace each other.
        manager.notify(remoteMessage.hashCode(), new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(notification.getTitle())
                .setContentText(notification.getBody())
                .setAutoCancel(true)
                .build());
    }
}
