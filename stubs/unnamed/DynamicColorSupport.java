package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;

/**
 * Stand-in for Material's DynamicColors as ThemeViewFactory.wrapWithTheme uses it: dynamic colour
 * is available from Android 12 (API 31), and the overlay is the first of the theme attributes that
 * resolves to a style resource in the given context (0 when none does).
 */
public final class DynamicColorSupport {
    /** The theme attributes naming the dynamic colour overlay; their ids are not in the tree, so none is read. */
    public static final int[] OVERLAY_ATTRIBUTES = new int[0];

    private DynamicColorSupport() {
    }

    public static boolean isAvailable() {
        return Build.VERSION.SDK_INT >= 31;
    }

    public static int resolveOverlay(Context context, int[] attributes) {
        TypedArray values = context.obtainStyledAttributes(attributes);
        try {
            for (int i = 0; i < attributes.length; i++) {
                int overlay = values.getResourceId(i, 0);
                if (overlay != 0) {
                    return overlay;
                }
            }
            return 0;
        } finally {
            values.recycle();
        }
    }
}
