/*
 * Checks that a ResultReceiver rebuilt from a Parcel forwards send calls to the receiver that was
 * written. This is tested both when the binder read back is the original and when a separate
 * Binder relays each transaction to it. The original receiver keeps the last code and bundle it
 * got in one-element arrays, and the tests assert on those arrays.
 */
package app.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultReceiverTest {
    private final Bundle[] received = new Bundle[1];
    private final int[] code = new int[1];
    /**
     * With a null Handler, onReceiveResult runs on the calling thread. Results are therefore
     * recorded before send returns, and the assertions need no looper.
     */
    private final ResultReceiver original = new ResultReceiver((Handler) null) {
        @Override
        protected void onReceiveResult(int resultCode, Bundle bundle) {
            code[0] = resultCode;
            received[0] = bundle;
        }
    };

    private static ResultReceiver readBack(IBinder binder) {
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(binder);
        // The parcel is rewound after writing so that createFromParcel reads the binder from the
        // start.
        parcel.setDataPosition(0);
        ResultReceiver copy = ResultReceiver.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    private IBinder originalBinder() {
        Parcel parcel = Parcel.obtain();
        original.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // Writing the receiver puts its binder in the parcel; reading it back gives the original's
        // IBinder, which the tests wrap or relay.
        IBinder binder = parcel.readStrongBinder();
        parcel.recycle();
        return binder;
    }

    @Test
    public void aReceiverReadBackFromAParcelForwardsToTheOriginal() {
        Bundle data = new Bundle();
        data.putString("key", "value");
        readBack(originalBinder()).send(42, data);

        assertEquals(42, code[0]);
        assertEquals("value", received[0].getString("key"));
    }

    @Test
    public void aReceiverInAnotherProcessSendsItsResultsThroughTheBinder() {
        IBinder local = originalBinder();
        // A binder of another process: it has no local interface and hands each call on.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int transaction, Parcel data, Parcel reply, int flags) throws RemoteException {
                // Relaying to the original binder lets its own receiver handle the call, so the
                // code and bundle still land in the arrays.
                return local.transact(transaction, data, reply, flags);
            }
        };
        ResultReceiver copy = readBack(remote);

        Bundle data = new Bundle();
        data.putString("key", "value");
        copy.send(7, data);
        assertEquals(7, code[0]);
        assertEquals("value", received[0].getString("key"));

        // A null bundle must arrive as null, not as an empty Bundle.
        copy.send(8, null);
        assertEquals(8, code[0]);
        assertNull(received[0]);
    }
}
