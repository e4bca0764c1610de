/*
 * Puts X0's argument into a parcel with vd.e and passes it to B1 with code 1.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class ll extends td implements ml {
    @Override
    public final void X0(cl bundle) {
        Parcel T = T();
        vd.e(T, bundle);
        B1(T, 1);
    }

    public ll(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
