package unnamed;

import android.os.Looper;

/** Checks of the thread that a caller runs on. */
public final class ThreadUtils {
    private ThreadUtils() {
    }

    /** Throws unless called on the main (UI) thread. */
    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the UI thread.");
        }
    }
}
