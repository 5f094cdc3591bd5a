package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

/**
 * Stand-in for AndroidX's WindowInsetsCompat under the name InsetsCompat: a view's window insets,
 * on the platform's WindowInsets. The build also calls ViewCompat's listener setter under this
 * name.
 */
public final class InsetsCompat {
    private final WindowInsets insets;

    private InsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public static InsetsCompat fromWindowInsets(WindowInsets insets, View view) {
        return new InsetsCompat(insets);
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }

    /** The insets of the types in the mask (WindowInsetsCompat.Type bits, the platform's). */
    public InsetValues getInsets(int typeMask) {
        Insets value = insets.getInsets(typeMask);
        return new InsetValues(value.left, value.top, value.right, value.bottom);
    }

    /** ViewCompat.setOnApplyWindowInsetsListener: the view's insets go through the listener; null removes it. */
    public static void setOnApplyInsetsListener(View view, InsetsListener listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        view.setOnApplyWindowInsetsListener((v, windowInsets) -> {
            InsetsCompat result = listener.onApplyWindowInsets(v, fromWindowInsets(windowInsets, v));
            return result.toWindowInsets();
        });
    }
}
