package unnamed;

/** Stand-in for Compose's Composer.Empty: what a slot holds before anything is remembered in it. */
public final class EmptyMarker {
    public static final Object INSTANCE = ComposerImpl.EMPTY;
    public static final Object instance = ComposerImpl.EMPTY;

    private EmptyMarker() {
    }
}
