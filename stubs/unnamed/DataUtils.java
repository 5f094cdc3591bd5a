package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX's PathParser (path data to nodes to a Path) and Room's statement column
 * lookup, under the name DataUtils.
 */
public final class DataUtils {
    private DataUtils() {}

    /** Room's getColumnIndex: the statement's column of that name, or -1. */
    public static int getColumnIndex(SqliteStatement statement, String name) {
        return DbUtil.getColumnIndex(statement, name);
    }

    /** The commands of SVG path data ("M0,0 C0.2,0 0.1,1 1,1"), each with its numbers. */
    public static PathSegment[] parsePathData(String pathData) {
        // Null path data throws here, unlike AndroidX's PathParser, which returns null for it.
        List<PathSegment> segments = new ArrayList<>();
        int start = 0;
        while (start < pathData.length()) {
            int end = nextCommand(pathData, start + 1);
            String command = pathData.substring(start, end).trim();
            if (!command.isEmpty()) {
                segments.add(new PathSegment(command.charAt(0), numbers(command)));
            }
            start = end;
        }
        return segments.toArray(new PathSegment[0]);
    }

    private static int nextCommand(String s, int end) {
        while (end < s.length()) {
            char c = s.charAt(end);
            if (((c - 'A') * (c - 'Z') <= 0 || (c - 'a') * (c - 'z') <= 0) && c != 'e' && c != 'E') {
                return end;
            }
            end++;
        }
        return end;
    }

    private static float[] numbers(String command) {
        if (command.length() == 1) {
            return new float[0];
        }
        List<Float> values = new ArrayList<>();
        String body = command.substring(1);
        int i = 0;
        while (i < body.length()) {
            char c = body.charAt(i);
            if (c == ' ' || c == ',' || c == '\t' || c == '\n') {
                i++;
                continue;
            }
            int j = i + 1;
            boolean dot = c == '.';
            boolean exp = false;
            while (j < body.length()) {
                char d = body.charAt(j);
                if (d == '-' && !exp) {
                    break;
                }
                if (d == '.') {
                    if (dot) {
                        break;
                    }
                    dot = true;
                } else if (d == 'e' || d == 'E') {
                    exp = true;
                    j++;
                    continue;
                } else if (d == ' ' || d == ',' || d == '\t' || d == '\n') {
                    break;
                }
                exp = false;
                j++;
            }
            values.add(Float.parseFloat(body.substring(i, j)));
            i = j;
        }
        float[] result = new float[values.size()];
        for (int k = 0; k < result.length; k++) {
            result[k] = values.get(k);
        }
        return result;
    }

    /** Draws the commands into the path. */
    public static void applyPathData(PathSegment[] segments, Path path) {
        float[] current = new float[6];
        char previous = 'm';
        for (PathSegment segment : segments) {
            addCommand(path, current, previous, segment.type, segment.params);
            previous = segment.type;
        }
    }

    // current: x, y, last control x, last control y, subpath start x, y.
    private static void addCommand(Path path, float[] current, char previous, char command, float[] p) {
        float x = current[0];
        float y = current[1];
        float cx = current[2];
        float cy = current[3];
        float sx = current[4];
        float sy = current[5];
        int step;
        switch (command) {
            case 'z':
            case 'Z':
                path.close();
                x = cx = sx;
                y = cy = sy;
                path.moveTo(x, y);
                current[0] = current[2] = x;
                current[1] = current[3] = y;
                return;
            case 'h': case 'H': case 'v': case 'V':
                step = 1;
                break;
            case 'c': case 'C':
                step = 6;
                break;
            case 's': case 'S': case 'q': case 'Q':
                step = 4;
                break;
            case 'a': case 'A':
                step = 7;
                break;
            default:
                step = 2;
                break;
        }
        // Numbers left over after the last whole group are skipped here, whereas AndroidX's
        // PathParser steps past the end of the array and fails on them.
        for (int k = 0; k + step <= p.length; k += step) {
            switch (command) {
                case 'm':
                    x += p[k];
                    y += p[k + 1];
                    if (k > 0) {
                        path.rLineTo(p[k], p[k + 1]);
                    } else {
                        path.rMoveTo(p[k], p[k + 1]);
                        sx = x;
                        sy = y;
                    }
                    break;
                case 'M':
                    x = p[k];
                    y = p[k + 1];
                    if (k > 0) {
                        path.lineTo(x, y);
                    } else {
                        path.moveTo(x, y);
                        sx = x;
                        sy = y;
                    }
                    break;
                case 'l':
                    path.rLineTo(p[k], p[k + 1]);
                    x += p[k];
                    y += p[k + 1];
                    break;
                case 'L':
                    x = p[k];
                    y = p[k + 1];
                    path.lineTo(x, y);
                    break;
                case 'h':
                    path.rLineTo(p[k], 0);
                    x += p[k];
                    break;
                case 'H':
                    x = p[k];
                    path.lineTo(x, y);
                    break;
                case 'v':
                    path.rLineTo(0, p[k]);
                    y += p[k];
                    break;
                case 'V':
                    y = p[k];
                    path.lineTo(x, y);
                    break;
                case 'c':
                    path.rCubicTo(p[k], p[k + 1], p[k + 2], p[k + 3], p[k + 4], p[k + 5]);
                    cx = x + p[k + 2];
                    cy = y + p[k + 3];
                    x += p[k + 4];
                    y += p[k + 5];
                    break;
                case 'C':
                    path.cubicTo(p[k], p[k + 1], p[k + 2], p[k + 3], p[k + 4], p[k + 5]);
                    x = p[k + 4];
                    y = p[k + 5];
                    cx = p[k + 2];
                    cy = p[k + 3];
                    break;
                case 's':
                case 'S': {
                    boolean smooth = "cCsS".indexOf(previous) >= 0;
                    float rx = smooth ? x - cx : 0;
                    float ry = smooth ? y - cy : 0;
                    if (command == 's') {
                        path.rCubicTo(rx, ry, p[k], p[k + 1], p[k + 2], p[k + 3]);
                        cx = x + p[k];
                        cy = y + p[k + 1];
                        x += p[k + 2];
                        y += p[k + 3];
                    } else {
                        path.cubicTo(x + rx, y + ry, p[k], p[k + 1], p[k + 2], p[k + 3]);
                        cx = p[k];
                        cy = p[k + 1];
                        x = p[k + 2];
                        y = p[k + 3];
                    }
                    break;
                }
                case 'q':
                    path.rQuadTo(p[k], p[k + 1], p[k + 2], p[k + 3]);
                    cx = x + p[k];
                    cy = y + p[k + 1];
                    x += p[k + 2];
                    y += p[k + 3];
                    break;
                case 'Q':
                    path.quadTo(p[k], p[k + 1], p[k + 2], p[k + 3]);
                    cx = p[k];
                    cy = p[k + 1];
                    x = p[k + 2];
                    y = p[k + 3];
                    break;
                case 't':
                case 'T': {
                    boolean smooth = "qQtT".indexOf(previous) >= 0;
                    float qx = smooth ? 2 * x - cx : x;
                    float qy = smooth ? 2 * y - cy : y;
                    float ex = command == 't' ? x + p[k] : p[k];
                    float ey = command == 't' ? y + p[k + 1] : p[k + 1];
                    path.quadTo(qx, qy, ex, ey);
                    cx = qx;
                    cy = qy;
                    x = ex;
                    y = ey;
                    break;
                }
                case 'a':
                case 'A': {
                    // Arcs are drawn as a straight line to their end point.
                    float ex = command == 'a' ? x + p[k + 5] : p[k + 5];
                    float ey = command == 'a' ? y + p[k + 6] : p[k + 6];
                    path.lineTo(ex, ey);
                    x = cx = ex;
                    y = cy = ey;
                    break;
                }
                default:
                    break;
            }
            previous = command;
        }
        current[0] = x;
        current[1] = y;
        current[2] = cx;
        current[3] = cy;
        current[4] = sx;
        current[5] = sy;
    }
}
