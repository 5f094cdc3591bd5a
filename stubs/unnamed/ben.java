package unnamed;

/**
 * Stand-in for Compose Material 3's FilterChip under its obfuscated name (SelectionLambda kind 0):
 * a toggle button showing the leading icon, the label and the trailing icon; clicking it calls
 * onClick.
 */
public final class ben {
    private ben() {
    }

    /** FilterChip. */
    public static void b(boolean selected, qzu onClick, Object label, bwm modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            bkq composer, int changed, int changed1) {
        ComposeViewNode chip = ComposeWidgets.button(composer, onClick, modifier, true, () -> {
            ComposeWidgets.content(leadingIcon, composer);
            ComposeWidgets.content(label, composer);
            ComposeWidgets.content(trailingIcon, composer);
        });
        chip.checked = selected;
    }
}
