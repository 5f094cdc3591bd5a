package unnamed;

import android.content.Context;

/**
 * Stand-in for several Compose Material 3 functions under one obfuscated name: colorResource with a
 * Context (c), Button (d) and OutlinedButton (e).
 */
public final class tw {
    private tw() {
    }

    public static long c(Context context, int id) {
        return ColorUtils.color(context.getColor(id));
    }

    /** Button; bit 2 of defaults leaves it enabled. */
    public static void d(qzu onClick, bwm modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, bkq composer, int changed, int defaults) {
        ComposeWidgets.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled,
                () -> ComposeWidgets.scopedContent(content, composer));
    }

    /** OutlinedButton; bit 2 of defaults leaves it enabled. */
    public static void e(qzu onClick, bwm modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, bkq composer, int changed, int defaults) {
        ComposeWidgets.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled,
                () -> ComposeWidgets.scopedContent(content, composer));
    }
}
