package unnamed;

/** Stand-in for the composition local through which a Compose list item's title reads the item's style. */
public final class TitleDefaults {
    private TitleDefaults() {
    }

    public static final ComposeLocal LOCAL = new ComposeLocal(context -> null);
}
