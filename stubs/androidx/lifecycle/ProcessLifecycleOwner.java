package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

/**
 * Stand-in for AndroidX's ProcessLifecycleOwner (served only as an AAR): an observer registered
 * through r.o.a gets onStart when the application's first activity starts and onStop when its last
 * one stops.
 */
public final class ProcessLifecycleOwner implements LifecycleOwner {
    public static final ProcessLifecycleOwner r = new ProcessLifecycleOwner();
    public final Observers o = new Observers();

    // No Lifecycle object is kept: observers are called directly
    @Override
    public Lifecycle getLifecycle() {
        return null;
    }

    public final class Observers {
        public void a(e_2 observer) {
            ActivityThread.currentApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                private int started;

                @Override
                public void onActivityStarted(Activity activity) {
                    if (started++ == 0) {
                        observer.onStart(r);
                    }
                }

                @Override
                public void onActivityStopped(Activity activity) {
                    if (--started == 0) {
                        observer.onStop(r);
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
    }
}
