package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Stand-in for the ads SDK's binder proxy base: calls go to the binder under its descriptor. */
public class td implements IInterface {
    public final IBinder a;
    public final String b;

    public td(IBinder binder, String descriptor, int i) {
        this.a = binder;
        this.b = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }

    // A parcel that starts with the interface token
    public final Parcel T() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(b);
        return data;
    }

    // Sends data under code and rethrows the exception the other side wrote back, if any
    public final void B1(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            a.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
