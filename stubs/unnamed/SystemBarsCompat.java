package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Stand-in for AndroidX core's WindowInsetsControllerCompat on API 30 and up, under the name
 * SystemBarsCompat: the bars' light appearance is set through the window's insets controller.
 */
public class SystemBarsCompat extends SystemBarsAppearance {
    private static final int LIGHT_BARS = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;

    public SystemBarsCompat(Window window) {
        super(window);
    }

    @Override
    public void setLightSystemBars(boolean light) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(light ? LIGHT_BARS : 0, LIGHT_BARS);
        }
    }
}
