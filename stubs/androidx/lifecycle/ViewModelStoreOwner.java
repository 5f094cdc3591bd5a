package androidx.lifecycle;

/** Stand-in for AndroidX Lifecycle's ViewModelStoreOwner: anything that keeps view models. */
public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
