package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for AndroidX core's WindowInsetsControllerCompat below API 30, under the name
 * SystemBarsLegacy: the bars' light appearance is set through the decor view's system UI flags.
 */
public final class SystemBarsLegacy extends SystemBarsAppearance {
    private static final int LIGHT_BARS = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;

    public SystemBarsLegacy(Window window) {
        super(window);
    }

    @Override
    public void setLightSystemBars(boolean light) {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(light ? flags | LIGHT_BARS : flags & ~LIGHT_BARS);
    }
}
