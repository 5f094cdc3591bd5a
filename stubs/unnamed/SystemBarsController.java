package unnamed;

import android.view.Window;

/**
 * Stand-in for AndroidX core's WindowInsetsControllerCompat on API 35 and up, under the name
 * SystemBarsController: as on API 30, through the window's insets controller.
 */
public final class SystemBarsController extends SystemBarsCompat {
    public SystemBarsController(Window window) {
        super(window);
    }
}
