package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose Material 3's Surface (plain and clickable): a box with a background holding content. */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    /**
     * Shape, content color and border go unused in both surfaces, unlike Compose's Surface, which
     * applies them.
     */
    public static void Surface(Modifier modifier, CornerShape shape, long color, long contentColor, Object border,
            Object content, Composer composer, int changed) {
        ComposeWidgets.surface(composer, modifier, color, null, () -> ComposeWidgets.content(content, composer));
    }

    public static void ClickableSurface(Function0 onClick, Modifier modifier, boolean enabled, CornerShape shape,
            long color, long contentColor, float elevation, Object border, Object interactionSource, Object content,
            Composer composer, int changed) {
        ComposeWidgets.surface(composer, modifier, color, onClick, () -> ComposeWidgets.content(content, composer));
    }
}
