/*
 * Each call appends an Object array of an SVG-style command letter and its float values to the
 * given list, where Compose's path builder adds PathNode objects instead.
 */
package unnamed;

import java.util.List;

/** Stand-in for Compose's path-building functions under the name the code uses: each adds one command to the list. */
public final class PathCommands {
    private PathCommands() {
    }

    private static void add(List nodes, String command, float... values) {
        nodes.add(new Object[] {command, values});
    }

    public static void moveTo(float x, float y, List nodes) {
        add(nodes, "M", x, y);
    }

    public static void lineTo(float x, float y, List nodes) {
        add(nodes, "L", x, y);
    }

    public static void relativeLineTo(float dx, float dy, List nodes) {
        add(nodes, "l", dx, dy);
    }

    public static void horizontalLineTo(float x, List nodes) {
        add(nodes, "H", x);
    }

    public static void relativeHorizontalLineTo(float dx, List nodes) {
        add(nodes, "h", dx);
    }

    public static void verticalLineTo(float y, List nodes) {
        add(nodes, "V", y);
    }

    public static void curveTo(float x1, float y1, float x2, float y2, float x3, float y3, List nodes) {
        add(nodes, "C", x1, y1, x2, y2, x3, y3);
    }

    public static void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3, List nodes) {
        add(nodes, "c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public static void quadTo(float x1, float y1, float x2, float y2, List nodes) {
        add(nodes, "Q", x1, y1, x2, y2);
    }

    public static void reflectiveQuadTo(float x1, float y1, float x2, float y2, List nodes) {
        add(nodes, "T", x1, y1, x2, y2);
    }

    public static void close(List nodes) {
        add(nodes, "Z");
    }
}
