package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose Material 3's Switch: a plain Switch. */
public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, Object thumbContent,
            boolean enabled, SwitchColors colors, Composer composer, int changed) {
        // Colors and thumbContent go unused, unlike in Compose's Switch.
        ComposeWidgets.toggle(composer, ComposeViewNode.SWITCH, checked, onCheckedChange, modifier, enabled);
    }
}
