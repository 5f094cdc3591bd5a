package unnamed;

/** Stand-in for two things under one name: a view's relative padding (start, top, end, bottom in pixels), and Compose's windowInsetsPadding with the insets' modifier start. */
public class Padding {
    public final int start;
    public final int top;
    public final int end;
    public final int bottom;

    public Padding(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** The modifier insets padding starts from. */
    public static ComposeModifier current(Composer composer) {
        return ComposeModifier.none();
    }

    /** windowInsetsPadding: padding by the insets. */
    public static ComposeModifier of(FixedInsets insets, Modifier modifier) {
        return ComposeModifier.padding(modifier, insets.start, insets.top, insets.end, insets.bottom);
    }
}
