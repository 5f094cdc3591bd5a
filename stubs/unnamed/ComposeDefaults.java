package unnamed;

import android.view.ViewGroup;

/**
 * Stand-in for the layout parameters an activity's compose content view is set with, and for
 * Material 3's ButtonDefaults content padding and minimum width, which the build reads under the
 * same name.
 */
public final class ComposeDefaults {
    public static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComposeDefaults() {
    }

    public static final PaddingValues CONTENT_PADDING = new PaddingValues(24f, 8f, 24f, 8f);
    public static final float MIN_WIDTH = 58f;

    /** Material 3's outlinedButtonColors: no container, the content in the given color. */
    public static ButtonColors colorsFor(long contentColor, Composer composer) {
        return new ButtonColors(ColorUtils.Unspecified, contentColor);
    }

    /** Material 3's buttonColors: the given container and content colors. */
    public static ButtonColors colorsForPair(long containerColor, long contentColor, Composer composer) {
        return new ButtonColors(containerColor, contentColor);
    }
}
