package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's path-building functions under their obfuscated name: each adds one path
 * command to the list (the plain views do not draw paths).
 */
public final class ub {
    private ub() {
    }

    private static void add(List path, String command, float... values) {
        path.add(new Object[] {command, values});
    }

    public static void p(float x, float y, List path) {
        add(path, "M", x, y);
    }

    public static void m(float dx, List path) {
        add(path, "h", dx);
    }

    public static void t(float dy, List path) {
        add(path, "v", dy);
    }

    public static void i(List path) {
        add(path, "Z");
    }

    public static void j(float x1, float y1, float x2, float y2, float x3, float y3, List path) {
        add(path, "C", x1, y1, x2, y2, x3, y3);
    }

    public static void k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3, List path) {
        add(path, "c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public static void q(float x1, float y1, float x2, float y2, List path) {
        add(path, "S", x1, y1, x2, y2);
    }

    public static void r(float dx1, float dy1, float dx2, float dy2, List path) {
        add(path, "s", dx1, dy1, dx2, dy2);
    }
}
