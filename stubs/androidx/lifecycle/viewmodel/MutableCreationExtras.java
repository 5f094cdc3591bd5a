package androidx.lifecycle.viewmodel;

/** Stand-in for AndroidX Lifecycle's MutableCreationExtras: creation extras that start as a copy of others. */
public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(CreationExtras initial) {
        map.putAll(initial.map);
    }
}
