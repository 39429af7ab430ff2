/*
 * Finds the service the manifest registers for Firebase messaging events, creates it and checks
 * that its formatter and parameters were injected. It then hands the service a message built from
 * a Bundle and expects exactly one posted notification carrying the message's title and body.
 */
package com.syronex.easybudgetapp.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PushServiceTest {
    /**
     * The service the manifest names for messages is injected when created and shows a message it
     * is handed as a notification.
     */
    @Test
    public void messageIsShownAsNotification() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(event, 0);
        // Exactly one service in this package must answer the messaging event.
        assertEquals(1, services.size());
        Class<? extends PushService> cls = Class.forName(services.get(0).serviceInfo.name).asSubclass(PushService.class);
        // create runs onCreate, where the service's dependencies are supplied, so the fields can
        // be checked right after.
        PushService service = Robolectric.buildService(cls, event).create().get();
        assertNotNull(service.dateFormatter);
        assertNotNull(service.calendarParameters);

        Bundle data = new Bundle();
        // The keys follow the Firebase notification payload layout, from which RemoteMessage reads
        // the title and body.
        data.putString("gcm.n.e", "1");
        data.putString("gcm.n.title", "New version");
        data.putString("gcm.n.body", "See what changed");
        // Calling onMessageReceived directly skips Firebase delivery and tests only how the
        // service handles the message.
        service.onMessageReceived(new RemoteMessage(data));

        // Robolectric's NotificationManager shadow keeps every posted notification, so the count
        // shows that exactly one was posted.
        List<Notification> shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("New version", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("See what changed", shown.get(0).extras.getString(Notification.EXTRA_TEXT));
    }
}
