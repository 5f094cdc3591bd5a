package unnamed;

import android.os.Looper;

/** Stand-in for Play services' Preconditions under the name this build gives it. */
public final class cri {
    private cri() {
    }

    /** True on the main thread. */
    public static boolean r() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    public static Object n(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static Object m(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static void d(boolean expression, String template, Object... args) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(template.replace("%d", "%s"), args));
        }
    }
}
