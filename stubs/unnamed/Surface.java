package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose Material 3's OutlinedButton and Button under the name the code uses: a
 * button that calls onClick, on the colors' container color, holding its content.
 */
public final class Surface {
    private Surface() {
    }

    /**
     * Shape, border and elevation go unused in both buttons, unlike Material 3's, which clip to
     * the shape and draw the border; only container color and padding apply.
     */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, CornerShape shape,
            ButtonColors colors, BorderStroke border, PaddingValues padding, Object content, Composer composer,
            int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, colors, padding, content, composer);
    }

    public static void filledButton(Function0 onClick, Modifier modifier, boolean enabled, CornerShape shape,
            ButtonColors colors, Object elevation, BorderStroke border, PaddingValues padding, Object content,
            Composer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, colors, padding, content, composer);
    }

    private static void button(Function0 onClick, Modifier modifier, boolean enabled, ButtonColors colors,
            PaddingValues padding, Object content, Composer composer) {
        Object withColors = modifier;
        if (colors != null && ColorUtils.isSpecified(colors.containerColor)) {
            withColors = ComposeModifier.with(modifier, ComposeModifier.BACKGROUND, colors.containerColor);
        }
        Object withPadding = padding == null ? withColors
                : ComposeModifier.padding(withColors, padding.start, padding.top, padding.end, padding.bottom);
        ComposeWidgets.button(composer, onClick, withPadding, enabled,
                () -> ComposeWidgets.scopedContent(content, composer));
    }
}
