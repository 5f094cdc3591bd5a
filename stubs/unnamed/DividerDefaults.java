package unnamed;

/** Stand-in for the composition local through which a Compose list item's divider reads the item's style. */
public final class DividerDefaults {
    private DividerDefaults() {
    }

    public static final ComposeLocal LOCAL = new ComposeLocal(context -> null);
}
