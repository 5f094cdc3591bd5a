package unnamed;

/**
 * The download listener SearchDataCoordinator's file-group constructor keeps (kind 0); the
 * coordinator's calls hand it nothing and read nothing from it.
 */
public final class MddListener {
    public final int kind;

    public MddListener(int kind) {
        this.kind = kind;
    }
}
