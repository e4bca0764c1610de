/*
 * Unlike AndroidX, which also sends ON_CREATE, ON_RESUME and ON_PAUSE, brings a new observer up to
 * the current state and delays ON_STOP, this stub sends only ON_START and an immediate ON_STOP,
 * counting only activities started after addObserver.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

/**
 * Stand-in for AndroidX's ProcessLifecycleOwner (served only as an AAR): an observer added to its
 * lifecycle gets ON_START when the application's first activity starts and ON_STOP when its last
 * one stops.
 */
public final class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner newInstance = new ProcessLifecycleOwner();
    private final Lifecycle registry = new ProcessLifecycle();

    public static LifecycleOwner get() {
        return newInstance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    private final class ProcessLifecycle extends Lifecycle {
        @Override
        public void addObserver(LifecycleObserver observer) {
            // The served lifecycle-common turns the observer's callbacks into events
            LifecycleEventObserver events = Lifecycling.lifecycleEventObserver(observer);
            ActivityThread.currentApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                private int started;

                @Override
                public void onActivityStarted(Activity activity) {
                    if (started++ == 0) {
                        events.onStateChanged(newInstance, Event.ON_START);
                    }
                }

                @Override
                public void onActivityStopped(Activity activity) {
                    if (--started == 0) {
                        events.onStateChanged(newInstance, Event.ON_STOP);
                    }
                }

                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                }
            });
        }

        // The app neither removes its observer nor reads the state
        @Override
        public void removeObserver(LifecycleObserver observer) {
            throw new UnsupportedOperationException();
        }

        @Override
        public State getCurrentState() {
            throw new UnsupportedOperationException();
        }
    }
}
