/*
 * Lets one component send result codes and Bundles back to another, including across processes. A
 * receiver built with a Handler is local, so send runs its onReceiveResult, either posted through
 * the Handler or called directly. When a local receiver is written to a Parcel, it lazily creates
 * a ResultBinder and writes that binder. The copy read back holds an IResultReceiver for the
 * binder, so its send reaches the original's onReceiveResult under the same Handler rule.
 */
package app.result;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

@SuppressLint("BanParcelableUsage")
public class ResultReceiver implements Parcelable {
    public static final Parcelable.Creator<ResultReceiver> CREATOR = new Parcelable.Creator<ResultReceiver>(){

        @Override // android.os.Parcelable.Creator
        public ResultReceiver createFromParcel(Parcel parcel) {
            return new ResultReceiver(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public ResultReceiver[] newArray(int size) {
            return new ResultReceiver[size];
        }
    };
    final Handler handler;
    final boolean isLocal;
    /**
     * Stays null on a local receiver until its first writeToParcel; on a copy it is null when the
     * parcel held a null binder.
     */
    IResultReceiver receiver;

    class ResultBinder extends IResultReceiver.ResultReceiverStub {
        ResultBinder() {
        }

        @Override // app.result.IResultReceiver
        public void onReceiveResult(int resultCode, Bundle bundle) {
            if (handler != null) {
                handler.post(new DeliverResult(resultCode, bundle));
            } else {
                // Without a Handler the result runs on the thread that called onReceiveResult,
                // which for a remote sender is a binder thread.
                ResultReceiver.this.onReceiveResult(resultCode, bundle);
            }
        }
    }

    class DeliverResult implements Runnable {
        final int resultCode;
        final Bundle resultData;

        DeliverResult(int resultCode, Bundle bundle) {
            this.resultCode = resultCode;
            this.resultData = bundle;
        }

        @Override // java.lang.Runnable
        public void run() {
            ResultReceiver.this.onReceiveResult(this.resultCode, this.resultData);
        }
    }

    /**
     * A receiver in this process; results reach onReceiveResult on the handler, or directly when
     * it is null.
     */
    public ResultReceiver(Handler handler) {
        this.isLocal = true;
        this.handler = handler;
    }

    /**
     * Delivers a result to this receiver, or, for one read from a Parcel, to the original.
     */
    public void send(int resultCode, Bundle resultData) {
        if (this.isLocal) {
            if (this.handler != null) {
                this.handler.post(new DeliverResult(resultCode, resultData));
            } else {
                onReceiveResult(resultCode, resultData);
            }
            return;
        }
        // A copy whose parcel carried no binder has nothing to call, so the result is dropped; a
        // RemoteException, such as one from a dead receiver process, is also dropped.
        if (this.receiver != null) {
            try {
                this.receiver.onReceiveResult(resultCode, resultData);
            } catch (RemoteException ignored) {
            }
        }
    }

    protected void onReceiveResult(int resultCode, Bundle bundle) {
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    ResultReceiver(Parcel parcel) {
        this.isLocal = false;
        this.handler = null;
        this.receiver = IResultReceiver.ResultReceiverStub.asInterface(parcel.readStrongBinder());
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // The lock ensures that concurrent writes create only one ResultBinder, so every parcelled
        // copy points at the same binder.
        synchronized (this) {
            if (this.receiver == null) {
                this.receiver = new ResultBinder();
            }
            parcel.writeStrongBinder(this.receiver.asBinder());
        }
    }
}
