package unnamed;

/** Stand-in for Compose's Composer.Empty, under a second name. */
public final class SlotMarker {
    public static final Object EMPTY = ComposerImpl.EMPTY;

    private SlotMarker() {
    }
}
