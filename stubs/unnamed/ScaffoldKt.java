/*
 * Content gets zero padding, and windowInsets, snackbarHost and contentColor go unused, whereas
 * Material 3's Scaffold pads content by its bars and insets.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for Compose Material 3's Scaffold: a column of the top bar and the content (with no padding). */
public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void Scaffold(Modifier modifier, Object topBar, long containerColor, long contentColor,
            Object windowInsets, Object content, Composer composer, int changed) {
        Scaffold(modifier, topBar, null, null, null, 0, containerColor, contentColor, windowInsets, content, composer, changed);
    }

    public static void Scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object windowInsets, Object content, Composer composer, int changed) {
        Object withBackground = ColorUtils.isSpecified(containerColor)
                ? ComposeModifier.with(modifier, ComposeModifier.BACKGROUND, containerColor) : modifier;
        ComposeWidgets.layout(composer, ComposeMeasurePolicy.column(null, null), withBackground, () -> {
            ComposeWidgets.content(topBar, composer);
            if (content != null) {
                ((Function3) content).invoke(new PaddingValues(0f, 0f, 0f, 0f), composer, 0);
            }
            ComposeWidgets.content(bottomBar, composer);
            ComposeWidgets.content(floatingActionButton, composer);
        });
    }
}
