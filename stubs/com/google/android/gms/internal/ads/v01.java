package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** Stand-in for the ads SDK's overlay service interface. */
public interface v01 extends IInterface {
}
