package androidx.lifecycle;

/** Stand-in for AndroidX Lifecycle's LifecycleOwner: anything that has a Lifecycle. */
public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
