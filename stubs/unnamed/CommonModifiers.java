package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose foundation's background and clickable modifiers. */
public final class CommonModifiers {
    private CommonModifiers() {
    }

    public static ComposeModifier background(Modifier modifier, long color) {
        return ComposeModifier.with(modifier, ComposeModifier.BACKGROUND, color);
    }

    public static ComposeModifier backgroundWithShape(Modifier modifier, long color, CornerShape shape) {
        return background(modifier, color);
    }

    /** clickable(enabled, label, role, onClick); bit 0 of defaults leaves it enabled. */
    public static ComposeModifier clickable(Modifier modifier, boolean enabled, String label, Function0 onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        return ComposeModifier.with(modifier, ComposeModifier.CLICK, onClick, on ? 1f : 0f);
    }
}
