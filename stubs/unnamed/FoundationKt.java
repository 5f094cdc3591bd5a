/*
 * Scroll state here is a bare remembered Object, not Compose's ScrollState.
 */
package unnamed;

/** Stand-in for Compose foundation's background and scroll modifiers (the views do not scroll). */
public final class FoundationKt {
    private FoundationKt() {
    }

    public static ComposeModifier background(Modifier modifier, long color) {
        return ComposeModifier.with(modifier, ComposeModifier.BACKGROUND, color);
    }

    public static ComposeModifier verticalScroll(Modifier modifier, Object state) {
        return ComposeModifier.of(modifier);
    }

    public static Object rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerImpl.EMPTY) {
            state = new Object();
            composer.updateRememberedValue(state);
        }
        return state;
    }
}
