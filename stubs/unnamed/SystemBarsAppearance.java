package unnamed;

import android.view.Window;

/**
 * Stand-in for AndroidX core's WindowInsetsControllerCompat under the name SystemBarsAppearance:
 * the window's system bars drawn light (dark icons) or not. Its per-API-level forms are
 * SystemBarsController (35 and up), SystemBarsCompat (30 to 34) and SystemBarsLegacy (older).
 */
public abstract class SystemBarsAppearance {
    protected final Window window;

    protected SystemBarsAppearance(Window window) {
        this.window = window;
    }

    /** Draws both the status and the navigation bar light, or both not. */
    public abstract void setLightSystemBars(boolean light);

    public static void apply(boolean light, SystemBarsAppearance controller) {
        controller.setLightSystemBars(light);
    }
}
