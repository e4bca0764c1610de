package androidx.lifecycle;

/** Stand-in for AndroidX's process lifecycle observer: the methods ApplicationClass implements. */
public interface e_2 {
    void a(LifecycleOwner owner);

    void b(LifecycleOwner owner);

    void e(LifecycleOwner owner);

    void onDestroy(LifecycleOwner owner);

    void onStart(LifecycleOwner owner);

    void onStop(LifecycleOwner owner);
}
