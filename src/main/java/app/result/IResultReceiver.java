/*
 * Defines a one-method Binder interface that carries an int result code and an optional Bundle
 * across processes. ResultReceiverStub is the receiving side: it registers itself under the
 * interface descriptor and unpacks incoming transactions into onReceiveResult. asInterface turns
 * an IBinder into an IResultReceiver. It returns the local object when the binder lives in this
 * process and a ResultReceiverProxy otherwise. The proxy packs each call into a Parcel in the same
 * field order that onTransact reads, and ParcelUtils decodes the nullable Bundle.
 */
package app.result;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface {
    void onReceiveResult(int resultCode, Bundle bundle) throws RemoteException;

    abstract class ResultReceiverStub extends Binder implements IResultReceiver {
        public ResultReceiverStub() {
            // Registering the descriptor lets queryLocalInterface on this binder return this
            // object, which is how asInterface avoids a proxy within the same process.
            attachInterface(this, "android.support.v4.os.IResultReceiver");
        }

        public static IResultReceiver asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface("android.support.v4.os.IResultReceiver");
            // For a binder from another process, queryLocalInterface returns null, so calls go
            // through a proxy that transacts over that binder.
            return (localInterface == null || !(localInterface instanceof IResultReceiver)) ? new ResultReceiverProxy(binder) : (IResultReceiver)localInterface;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
            // Codes from the first to the last user call transaction must carry the interface token
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                parcel.enforceInterface("android.support.v4.os.IResultReceiver");
            }
            // Interface descriptor query
            if (code == IBinder.INTERFACE_TRANSACTION) {
                reply.writeString("android.support.v4.os.IResultReceiver");
                return true;
            } else if (code != IBinder.FIRST_CALL_TRANSACTION) {
                // Codes other than the first call transaction and the descriptor query go to Binder's
                // default handling.
                return super.onTransact(code, parcel, reply, flags);
            } else {
                // The result code is read before the Bundle, matching the write order in
                // ResultReceiverProxy; changing one side without the other misreads the data.
                onReceiveResult(parcel.readInt(), ParcelUtils.readNullableParcelable(parcel, Bundle.CREATOR));
                return true;
            }
        }

        private static class ResultReceiverProxy implements IResultReceiver {
            private IBinder remote;

            ResultReceiverProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }

            @Override // app.result.IResultReceiver
            public void onReceiveResult(int resultCode, Bundle bundle) throws RemoteException {
                // Written in the order onTransact reads: the token, the result code, then the
                // presence marker and the bundle; sent one-way as transaction 1.
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.v4.os.IResultReceiver");
                    data.writeInt(resultCode);
                    if (bundle == null) {
                        data.writeInt(0);
                    } else {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    }
                    // A one-way call returns without waiting for the receiver, which is why no
                    // reply Parcel is passed.
                    this.remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
        }
    }

    class ParcelUtils {
        private static <T> T readNullableParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
            // A 0 marker means the sender wrote a null Bundle; any other value means a Bundle
            // follows.
            if (parcel.readInt() == 0) {
                return null;
            }
            return creator.createFromParcel(parcel);
        }
    }
}
