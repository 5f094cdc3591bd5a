package unnamed;

/**
 * Stand-in for the Maps SDK's BitmapDescriptorFactory under the name this build gives it: the
 * factory's delegate, set once the map is initialized.
 */
public final class cxg {
    public static chv a_2;

    private cxg() {
    }
}
