package unnamed;

import java.util.List;

/** Stand-in for Compose's empty path. */
public final class PathDataHolder {
    public static final List EmptyPath = cdv.a;

    private PathDataHolder() {
    }
}
