/*
 * Client-side Binder proxy that marshals calls to the service held in the remote field, which must
 * be set before any call. Each method obtains request and reply parcels, writes the service
 * descriptor token and its arguments, and transacts with a fixed code. It then rethrows any remote
 * exception via readException and reads a nonzero int as true. Both parcels are recycled in
 * finally, whether or not the call fails.
 */
package customtabs;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import tabs.CustomTabsCallbackParcelable;

public final class CustomTabsServiceProxy implements CustomTabsService {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final boolean notifyCallback(CustomTabsCallbackParcelable callback) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(CustomTabsService.DESCRIPTOR);
            obtain.writeStrongInterface(callback);
            // Flags 0 makes this a synchronous transaction that waits for the reply parcel.
            this.remote.transact(3, obtain, obtain2, 0);
            obtain2.readException();
            return obtain2.readInt() != 0;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    public final boolean notifyCallbackWithExtras(CustomTabsCallbackParcelable callback, Bundle args) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(CustomTabsService.DESCRIPTOR);
            obtain.writeStrongInterface(callback);
            // The 1 is written before the bundle, so the receiving side must read an int before
            // the bundle's contents.
            obtain.writeInt(1);
            args.writeToParcel(obtain, 0);
            this.remote.transact(10, obtain, obtain2, 0);
            obtain2.readException();
            return obtain2.readInt() != 0;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    public final boolean sendEmptyRequest() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(CustomTabsService.DESCRIPTOR);
            // The only argument after the token is a long zero.
            obtain.writeLong(0L);
            this.remote.transact(2, obtain, obtain2, 0);
            obtain2.readException();
            return obtain2.readInt() != 0;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }
}
