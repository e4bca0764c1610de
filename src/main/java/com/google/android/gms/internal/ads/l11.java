/*
 * Wraps a binder and, when a() runs, turns it into a service object, stores it on the host's
 * manager, links a death callback to it and then runs and clears the runnables the manager queued
 * in d. The service must be stored before linkToDeath reads it, and g is reset before the queue
 * drains.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Iterator;

public final class l11 extends h11 {
    public final IBinder k;
    public final m11 l;

    public l11(m11 host, IBinder binder) {
        this.k = binder;
        this.l = host;
    }

    // Attaches the overlay service and runs the calls queued while it was not connected
    @Override
    public final void a() {
        m11 host = this.l;
        n11 manager = host.a;
        int i = u01.j;
        IBinder binder = this.k;
        v01 service;
        if (binder == null) {
            service = null;
        } else {
            // queryLocalInterface returns an object only when the binder lives in this process; a
            // remote binder falls through to the t01 wrapper.
            IInterface iInterface = binder.queryLocalInterface("com.google.android.play.core.lmd.protocol.ILmdOverlayService");
            if (iInterface instanceof v01) {
                service = (v01) iInterface;
            } else {
                service = new t01(binder, "com.google.android.play.core.lmd.protocol.ILmdOverlayService", 0);
            }
        }
        manager.m = service;
        manager.b.c("linkToDeath");
        try {
            manager.m.asBinder().linkToDeath(manager.j, 0);
        } catch (RemoteException e) {
            Object[] objArr = new Object[0];
            // A RemoteException goes to manager.b.b and does not stop the method, so the queued
            // runnables still run.
            manager.b.b(e, "linkToDeath failed", objArr);
        }
        manager.g = false;
        Iterator<Runnable> iterator = ((ArrayList<Runnable>) manager.d).iterator();
        while (iterator.hasNext()) {
            iterator.next().run();
        }
        // The queue is cleared only after every runnable has run, so each queued call runs once.
        manager.d.clear();
    }
}
