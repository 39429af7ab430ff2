package notif;

import com.syronex.easybudgetapp.notif.AppUpdateBroadcastReceiver;

/**
 * Injection contract for AppUpdateBroadcastReceiver.
 */
public interface AppUpdateBroadcastReceiverInjector {
    /**
     * Takes the receiver instance whose dependencies are to be supplied.
     */
    void injectAppUpdateReceiver(AppUpdateBroadcastReceiver receiver);
}
