package unnamed;

/**
 * Stand-in for the consent library's conditional-behaviours flag (ConsentScreenRenderer reads it
 * through ConsentHelpers.readFlag with SourceKeys and FallbackSourceKeys before it collects a
 * screen's conditional behaviours).
 */
public final class KeyAccess {
    public static final KeyAccess INSTANCE = new KeyAccess();

    private KeyAccess() {
    }
}
