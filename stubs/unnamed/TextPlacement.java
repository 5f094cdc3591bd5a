package unnamed;

/** Stand-in for Compose's Measurable: a child a measure block sizes and measures. */
public interface TextPlacement {
    int maxIntrinsicWidth(int height);

    TextMeasure measure(long constraints);
}
