package unnamed;

import android.view.Window;

/**
 * Stand-in for AndroidX core's WindowCompat under the name SystemBarsHelper: whether the window's
 * content is laid out inside the system bars (true) or behind them (false), where the views pad
 * themselves by the bars' insets.
 */
public final class SystemBarsHelper {
    private SystemBarsHelper() {}

    public static void setSystemBarsAppearance(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
