package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the ads SDK's Parcelable that ll sends: a Bundle. */
public final class cl implements Parcelable {
    public final Bundle a;

    public cl(Bundle a) {
        this.a = a;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(a);
    }

    public static final Creator<cl> CREATOR = new Creator<cl>() {
        @Override
        public cl createFromParcel(Parcel in) {
            return new cl(in.readBundle(cl.class.getClassLoader()));
        }

        @Override
        public cl[] newArray(int size) {
            return new cl[size];
        }
    };
}
