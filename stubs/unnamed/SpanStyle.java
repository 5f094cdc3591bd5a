package unnamed;

/** Stand-in for Compose's SpanStyle: the color a span of text is drawn in (the rest is kept only). */
public class SpanStyle {
    public final long color;

    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, long background, Object textDecoration, Object shadow, int defaults) {
        this.color = (defaults & 1) != 0 ? ColorUtils.Unspecified : color;
    }
}
