package androidx.activity;

/**
 * Stand-in for AndroidX Activity's OnBackPressedCallback: handles the back press while it is
 * enabled and its owner is started. Subclasses of the several builds override
 * handleOnBackPressed, handleBackPressed or b().
 */
public abstract class OnBackPressedCallback {
    private boolean enabled;
    Runnable removal;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Stops handling back presses. */
    public final void remove() {
        if (removal != null) {
            removal.run();
        }
    }

    public void handleOnBackPressed() {
        handleBackPressed();
    }

    public void handleBackPressed() {
        b();
    }

    public void b() {
    }
}
