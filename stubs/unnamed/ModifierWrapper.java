package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's semantics modifier as the code wraps it (kept, not shown). */
public final class ModifierWrapper {
    private ModifierWrapper() {
    }

    public static ComposeModifier wrap(Modifier modifier, Function1 block) {
        return ComposeModifier.with(modifier, ComposeModifier.OTHER, block);
    }
}
