package unnamed;

import android.view.Gravity;

/**
 * Stand-in for Compose's Alignment constants under their obfuscated names: a to i the nine box
 * alignments (TopStart to BottomEnd), j to l the vertical ones, m to o the horizontal ones.
 */
public final class bwb {
    public static final bwc a = new ComposeAlignment(Gravity.TOP | Gravity.START);
    public static final bwc b = new ComposeAlignment(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    public static final bwc c = new ComposeAlignment(Gravity.TOP | Gravity.END);
    public static final bwc d = new ComposeAlignment(Gravity.CENTER_VERTICAL | Gravity.START);
    public static final bwc e = new ComposeAlignment(Gravity.CENTER);
    public static final bwc f = new ComposeAlignment(Gravity.CENTER_VERTICAL | Gravity.END);
    public static final bwc g = new ComposeAlignment(Gravity.BOTTOM | Gravity.START);
    public static final bwc h = new ComposeAlignment(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    public static final bwc i = new ComposeAlignment(Gravity.BOTTOM | Gravity.END);
    public static final bwf j = new ComposeAlignment(Gravity.TOP);
    public static final bwf k = new ComposeAlignment(Gravity.CENTER_VERTICAL);
    public static final bwf l = new ComposeAlignment(Gravity.BOTTOM);
    public static final bwe m = new ComposeAlignment(Gravity.START);
    public static final bwe n = new ComposeAlignment(Gravity.CENTER_HORIZONTAL);
    public static final bwe o = new ComposeAlignment(Gravity.END);

    private bwb() {
    }
}
