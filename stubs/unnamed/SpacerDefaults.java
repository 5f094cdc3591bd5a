package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the modifier factory of a window-insets spacer (no insets in the stand-in). */
public final class SpacerDefaults {
    public static final Function1 modifierFactory = modifier -> modifier;

    private SpacerDefaults() {
    }
}
