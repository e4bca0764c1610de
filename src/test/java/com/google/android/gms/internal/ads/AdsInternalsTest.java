/*
 * Exercises ad library internals only through their observable effects. Attaching a binder must
 * run the manager's queued calls in order and keep a service object, and a failed death link must
 * be logged. A transaction must send a bundle under code 1 behind a presence marker. Two static
 * helpers are checked on sample inputs.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;

@RunWith(RobolectricTestRunner.class)
public class AdsInternalsTest {
    private static final String OVERLAY = "com.google.android.play.core.lmd.protocol.ILmdOverlayService";

    // Attaches binder through l11 with two calls queued, and checks each ran once
    private static n11 attach(IBinder binder) {
        n11 manager = new n11();
        List<String> ran = new ArrayList<>();
        manager.d.add(() -> ran.add("first"));
        manager.d.add(() -> ran.add("second"));
        // Besides running each call once and in order, attaching must empty the queue and leave g
        // false, as asserted below.
        new l11(new m11(manager), binder).a();
        assertEquals(List.of("first", "second"), ran);
        assertTrue(manager.d.isEmpty());
        assertFalse(manager.g);
        return manager;
    }

    @Test
    public void l11AttachesTheServiceLinksDeathAndRunsQueuedCalls() {
        Binder local = new Binder();
        v01 service = () -> local;
        // With the overlay descriptor attached to this binder, the assertSame below expects m to
        // be this very local object.
        local.attachInterface(service, OVERLAY);
        assertSame(service, attach(local).m);

        // linkToDeath throws a checked RemoteException through sneaky, because Binder's override
        // cannot declare it. Attaching must still finish, m must be a t01, and OverlayService must
        // log linkToDeath failed with that exception.
        Binder remote = new Binder() {
            @Override
            public void linkToDeath(DeathRecipient recipient, int flags) {
                sneaky(new RemoteException("dead"));
            }
        };
        assertTrue(attach(remote).m instanceof t01);
        assertTrue(ShadowLog.getLogsForTag("OverlayService").stream().anyMatch(log -> log.msg.equals("linkToDeath failed") && log.throwable instanceof RemoteException));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }

    @Test
    public void llSendsTheBundleUnderCode1() {
        List<Object> received = new ArrayList<>();
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface throws unless the caller wrote the same descriptor first, so
                // this proves ll writes ads.service ahead of the payload.
                data.enforceInterface("ads.service");
                received.add(code);
                // An int of 1 marks a bundle as present and is read through cl.CREATOR; any other
                // value is recorded as null, which the null call below expects.
                received.add(data.readInt() == 1 ? cl.CREATOR.createFromParcel(data).a.getString("slot") : null);
                reply.writeNoException();
                return true;
            }
        };
        Bundle bundle = new Bundle();
        bundle.putString("slot", "top");
        new ll(service, "ads.service", 0).X0(new cl(bundle));
        new ll(service, "ads.service", 0).X0(null);
        // Both calls arrive under code 1; the first yields the slot value top, and the second,
        // sent with null, records null.
        assertEquals(List.of(1, "top", 1), received.subList(0, 3));
        assertEquals(null, received.get(3));
    }

    @Test
    public void ll1AndOo0() throws Exception {
        assertFalse(ll1.j.k(null));
        assertTrue(ll1.j.k("text"));
        // getNow(null) returns null instead of blocking while a future is pending, so these
        // asserts also fail if the future has not completed yet.
        assertSame(po0.a, oo0.a.k(new TimeoutException()).getNow(null));
        assertSame(qo0.a, oo0.a.k(new IOException()).getNow(null));
    }
}
