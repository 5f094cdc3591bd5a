package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's semantics modifiers (kept, not shown). */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ComposeModifier semantics(Modifier modifier, Function1 block) {
        return ComposeModifier.with(modifier, ComposeModifier.OTHER, block);
    }

    /**
     * Builds the same modifier as semantics above and records no merge flag.
     */
    public static ComposeModifier mergedSemantics(Modifier modifier, Function1 block) {
        return ComposeModifier.with(modifier, ComposeModifier.OTHER, block);
    }
}
