package unnamed;

/**
 * The default visibility level. Its readers (SwitchFunction's kinds 2 and 3) use it for nothing;
 * its value is not in the tree (0).
 */
public final class VisibilityPolicy {
    public static final int DEFAULT_LEVEL = 0;

    private VisibilityPolicy() {
    }
}
