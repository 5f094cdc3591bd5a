package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

/**
 * Stand-in for AndroidX Activity's EdgeToEdge (the builds also call it EdgeToEdgeUtils and
 * EdgeToEdgeHelper): the activity's window draws behind the status and navigation bars, which turn
 * transparent, and its views get the bars' sizes as insets.
 */
public final class EdgeToEdge {
    private EdgeToEdge() {}

    public static void enable(Activity activity) {
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
