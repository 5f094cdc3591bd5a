package unnamed;

/** Stand-in for Compose's Constraints under the name the code uses: a packed long of minimum and maximum width and height (16 bits each; 0xFFFF means no bound); a boxed one, with no bounds, also stands as a text alignment. */
public class TextBuilder {
    public static final int INFINITY = 0xFFFF;

    public final long packedValue;

    public TextBuilder() {
        this(pack(0, INFINITY, 0, INFINITY));
    }

    public TextBuilder(long packedValue) {
        this.packedValue = packedValue;
    }

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (minWidth & 0xFFFFL) | (maxWidth & 0xFFFFL) << 16 | (minHeight & 0xFFFFL) << 32 | (maxHeight & 0xFFFFL) << 48;
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >>> 16 & 0xFFFF);
    }

    public static int maxHeight(long constraints) {
        return (int) (constraints >>> 48 & 0xFFFF);
    }

    public static int widthOf(long constraints) {
        return maxWidth(constraints);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight); bits 0 to 3 of defaults keep a bound. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        int minW = (defaults & 1) != 0 ? (int) (constraints & 0xFFFF) : minWidth;
        int maxW = (defaults & 2) != 0 ? maxWidth(constraints) : maxWidth;
        int minH = (defaults & 4) != 0 ? (int) (constraints >>> 32 & 0xFFFF) : minHeight;
        int maxH = (defaults & 8) != 0 ? maxHeight(constraints) : maxHeight;
        return pack(minW, maxW, minH, maxH);
    }
}
