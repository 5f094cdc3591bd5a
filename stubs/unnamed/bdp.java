package unnamed;

/**
 * Stand-in for Compose's LocalTextSelectionColors under its obfuscated name (a): nothing provides
 * one here, so it reads null.
 */
public final class bdp {
    public static final ComposeLocal a = new ComposeLocal(context -> null);

    private bdp() {
    }
}
