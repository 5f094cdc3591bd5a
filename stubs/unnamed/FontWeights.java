package unnamed;

/** Stand-in for the font weight the code names DEFAULT. */
public final class FontWeights {
    public static final FontWeight DEFAULT = FontWeight.Normal;

    private FontWeights() {
    }
}
