package unnamed;

/**
 * Stand-in for several Compose foundation functions under one obfuscated name: scroll state and
 * scroll modifiers (s, u, t; the views do not scroll), clickable (o) and BorderStroke (r).
 */
public final class acf {
    private acf() {
    }

    /** rememberScrollState */
    public static Object s(bkq composer) {
        Object state = composer.f();
        if (state == bkp.a) {
            state = new Object();
            composer.w(state);
        }
        return state;
    }

    /** verticalScroll */
    public static bwm u(bwm modifier, Object state) {
        return modifier;
    }

    /** horizontalScroll */
    public static bwm t(bwm modifier, Object state, boolean reverse) {
        return modifier;
    }

    /** clickable(enabled, label, role, onClick); bit 0 of defaults leaves it enabled. */
    public static bwm o(bwm modifier, boolean enabled, Object label, qzu onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        return ComposeModifier.with(modifier, ComposeModifier.CLICK, onClick, on ? 1f : 0f);
    }

    /** BorderStroke */
    public static aew r(float width, long color) {
        return new aew(width, color);
    }
}
