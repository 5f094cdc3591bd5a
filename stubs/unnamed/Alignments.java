package unnamed;

import android.view.Gravity;

/** Stand-in for Compose's Alignment constants under the names the code uses. */
public final class Alignments {
    /**
     * Each constant holds an Android Gravity value, unlike Compose, whose alignments are
     * bias-based.
     */
    public static final ComposeAlignment Center = new ComposeAlignment(Gravity.CENTER);
    public static final ComposeAlignment CENTER = Center;
    public static final ComposeAlignment CenterVertically = new ComposeAlignment(Gravity.CENTER_VERTICAL);
    public static final ComposeAlignment CENTER_VERTICALLY = CenterVertically;
    public static final ComposeAlignment CenterHorizontally = new ComposeAlignment(Gravity.CENTER_HORIZONTAL);
    public static final ComposeAlignment Start = new ComposeAlignment(Gravity.START);
    public static final ComposeAlignment START = Start;
    public static final AlignmentFactory expandEdge = new AlignmentFactory();

    private Alignments() {
    }
}
