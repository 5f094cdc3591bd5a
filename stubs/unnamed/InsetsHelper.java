package unnamed;

/**
 * Stand-in for AndroidX's ViewCompat under the name InsetsHelper. ATTRS is ViewCompat's
 * accessibility-action id table, which code reads to load the class; this app declares none of
 * those ids, so it is empty.
 */
public final class InsetsHelper {
    public static final int[] ATTRS = {};

    private InsetsHelper() {}

    /** ViewCompat.setOnApplyWindowInsetsListener: the view's insets go through the listener. */
    public static void applyInsetsListener(android.view.View view, InsetsListener listener) {
        InsetsCompat.setOnApplyInsetsListener(view, listener);
    }
}
