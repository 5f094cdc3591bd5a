package androidx.savedstate;

import androidx.lifecycle.LifecycleOwner;

/** Stand-in for AndroidX SavedState's SavedStateRegistryOwner: an owner whose state the views may save with it. */
public interface SavedStateRegistryOwner extends LifecycleOwner {
}
