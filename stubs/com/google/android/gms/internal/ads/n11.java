package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ads SDK's overlay service connection manager. */
public final class n11 {
    // The attached service
    public v01 m;
    public final Logger b = new Logger();
    // A service that dies is no longer attached
    public final IBinder.DeathRecipient j = () -> m = null;
    // True while the service is being bound
    public boolean g = true;
    // Calls queued until the service is attached
    public final List<Runnable> d = new ArrayList<>();

    public static final class Logger {
        public void c(String message) {
            Log.d("OverlayService", message);
        }

        public void b(Throwable error, String message, Object... args) {
            Log.e("OverlayService", String.format(message, args), error);
        }
    }
}
