package unnamed;

/** Stand-in for Compose's Arrangement constants under the names the code uses. */
public final class Arrangements {
    public static final ComposeArrangement Start = (ComposeArrangement) amw.a;
    public static final ComposeArrangement Top = (ComposeArrangement) amw.c;
    public static final ComposeArrangement Center = amw.e;
    public static final ComposeArrangement SpaceBetween = amw.g;
    public static final SharedArrangement Horizontal = new SharedArrangement(android.view.Gravity.CENTER, 0f);

    private Arrangements() {
    }
}
