/*
 * Fragment callback that, in split layout with a non-empty back stack, posts a collapse of the
 * shared app bar each time a fragment view is created. Posting runs the collapse later on the app
 * bar's queue; a missing app bar is logged instead.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

final class ToolbarCollapseCallback extends FragmentCallbacks {
    final Activity activity;
    final CollapsingToolbarState state;

    public ToolbarCollapseCallback(CollapsingToolbarState state, Activity activity) {
        super(null);
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final void onFragmentViewCreated(FragmentManager stack, HostFragment host, View view) {
        // Reads the app bar from the shared state at event time, because onCreate fills it in
        // after this callback is registered.
        if (LayoutUtils.isSplitLayout(this.activity) && stack.size() > 0) {
            AppBarLayout appBarLayout = this.state.appBarLayout;
            if (appBarLayout != null) {
                appBarLayout.post(new CollapseRunnable(appBarLayout, 16, null));
            } else {
                Log.e("CTBdelegate", "AppBarLayout is null, can't collapse toolbar.");
            }
        }
    }
}
