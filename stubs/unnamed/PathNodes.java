package unnamed;

import java.util.List;

/** Stand-in for Compose's empty path under the name the code uses. */
public final class PathNodes {
    public static final List Empty = cdv.a;

    private PathNodes() {
    }
}
