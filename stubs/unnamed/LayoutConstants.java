package unnamed;

/** Stand-in for the edges an expand or shrink animation starts from. */
public final class LayoutConstants {
    public static final LayoutConstants expandStart = new LayoutConstants();
    public static final LayoutConstants shrinkEnd = new LayoutConstants();

    private LayoutConstants() {
    }
}
