package unnamed;

import android.view.Gravity;

/**
 * Stand-in for Compose's Arrangement constants under their obfuscated names: Start, End, Top,
 * Bottom, Center, SpaceEvenly, SpaceBetween, SpaceAround. The spaced ones are shown centered.
 */
public final class amw {
    public static final amp a = new ComposeArrangement(Gravity.START, 0f);
    public static final amp b = new ComposeArrangement(Gravity.END, 0f);
    public static final amv c = new ComposeArrangement(Gravity.TOP, 0f);
    public static final amv d = new ComposeArrangement(Gravity.BOTTOM, 0f);
    public static final ComposeArrangement e = new ComposeArrangement(Gravity.CENTER, 0f);
    public static final ComposeArrangement f = new ComposeArrangement(Gravity.CENTER, 0f);
    public static final ComposeArrangement g = new ComposeArrangement(Gravity.NO_GRAVITY, 0f);
    public static final ComposeArrangement h = new ComposeArrangement(Gravity.CENTER, 0f);

    private amw() {
    }
}
