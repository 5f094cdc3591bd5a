package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for Hilt's SavedStateHandleHolder: holds the creation extras an activity's view models
 * are made with, from the activity's creation until its destruction.
 */
public final class ContextWrapperHandle {
    private CreationExtras extras;

    /** True until the activity has given its extras (or after they were cleared). */
    public boolean isInvalid() {
        return extras == null;
    }

    public void setExtras(CreationExtras extras) {
        this.extras = extras;
    }

    public CreationExtras getExtras() {
        return extras;
    }

    public void clear() {
        extras = null;
    }

    /** The other build's name for {@link #isInvalid()}: the activity has yet to give its extras. */
    public boolean isReady() {
        return isInvalid();
    }

    /** The other build's name for {@link #setExtras}. */
    public void attach(CreationExtras extras) {
        setExtras(extras);
    }

    /** The other build's name for {@link #clear()}. */
    public void detach() {
        clear();
    }
}
