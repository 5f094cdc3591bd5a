package unnamed;

/** The composable lambda ComposeSlotContent (the top bar's action button) shares, created once at class load. */
public final class SettingsComposableSingletons {
    /** The icon button's content; its body (the icon) is not in the tree, so it draws nothing. */
    public static final raj iconContent = (composer, changed) -> qwv.a;

    private SettingsComposableSingletons() {
    }
}
