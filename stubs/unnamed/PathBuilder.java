package unnamed;

import java.util.List;

/** Stand-in for Compose's path-building functions: each adds one command to the list. */
public final class PathBuilder {
    private PathBuilder() {
    }

    public static void moveTo(float x, float y, List path) {
        ub.p(x, y, path);
    }

    public static void lineTo(float x, float y, List path) {
        path.add(new Object[] {"L", new float[] {x, y}});
    }

    public static void lineToRelative(float dx, float dy, List path) {
        path.add(new Object[] {"l", new float[] {dx, dy}});
    }

    public static void close(List path) {
        ub.i(path);
    }
}
