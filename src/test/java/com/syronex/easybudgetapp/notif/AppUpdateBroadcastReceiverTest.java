/*
 * Sends the package-replaced broadcast to this app and checks that the one manifest receiver for
 * it went through injection. The receiver's private injected flag is read by reflection from its
 * Hilt base class.
 */
package com.syronex.easybudgetapp.notif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppUpdateBroadcastReceiverTest {
    /**
     * The manifest's receiver for the app-update broadcast is injected when it receives one.
     */
    @Test
    public void receiverIsInjectedOnAppUpdate() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent replaced = new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.getPackageName());
        List<BroadcastReceiver> receivers = shadowOf(app).getReceiversForIntent(replaced);
        // Exactly one receiver must be registered for the broadcast in this package.
        assertEquals(1, receivers.size());

        app.sendBroadcast(replaced);
        // Broadcasts are delivered on the main looper, so the looper is idled before the flag is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        // The field is declared on Hilt_AppUpdateBroadcastReceiver, so it is looked up there
        // rather than on the receiver's own class.
        Field injected = Hilt_AppUpdateBroadcastReceiver.class.getDeclaredField("injected");
        injected.setAccessible(true);
        assertTrue(injected.getBoolean(receivers.get(0)));
    }
}
