package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the ads SDK's parcel helper. */
public final class vd {
    private vd() {
    }

    // Writes 1 and the parcelable, or 0 for null
    public static void e(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
