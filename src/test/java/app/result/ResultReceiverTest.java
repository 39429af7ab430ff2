package app.result;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultReceiverTest {
    @Test
    public void aReceiverReadBackFromAParcelForwardsToTheOriginal() {
        Bundle[] received = new Bundle[1];
        int[] code = new int[1];
        ResultReceiver original = new ResultReceiver((Handler) null) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle bundle) {
                code[0] = resultCode;
                received[0] = bundle;
            }
        };
        Parcel parcel = Parcel.obtain();
        original.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ResultReceiver copy = ResultReceiver.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        Bundle data = new Bundle();
        data.putString("key", "value");
        copy.send(42, data);

        assertEquals(42, code[0]);
        assertEquals("value", received[0].getString("key"));
    }
}
