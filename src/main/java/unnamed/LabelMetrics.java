package unnamed;

/**
 * The text sizes of ContentLambda's animated label (kind 16), which blends its size from
 * START_SIZE to END_SIZE as the header's progress goes from 0 to 1. The file's own sizes are not in
 * the recovered code, so both ends and the line height are those of the label style the label is
 * drawn in (the type scale's labelLarge): the label keeps one size.
 */
public final class LabelMetrics {
    public static final long START_SIZE = bik.baseline().labelLarge.fontSize;
    public static final long END_SIZE = START_SIZE;
    public static final long LINE_HEIGHT = bik.baseline().labelLarge.lineHeight;

    private LabelMetrics() {
    }
}
