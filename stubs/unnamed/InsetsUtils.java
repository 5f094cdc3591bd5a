package unnamed;

import android.view.View;

/** Stand-in for AndroidX's ViewCompat insets listener setter. */
public final class InsetsUtils {
    private InsetsUtils() {
    }

    public static void setOnApplyWindowInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
