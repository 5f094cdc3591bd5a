package unnamed;

/** Stand-in for Compose's Composer.Companion: holds the empty-slot marker. */
public final class ComposerCompanion {
    public static final Object Empty = ComposerImpl.EMPTY;

    private ComposerCompanion() {
    }
}
