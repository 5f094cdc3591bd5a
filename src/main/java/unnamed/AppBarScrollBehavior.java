/*
 * Drag callback that allows dragging the app bar only above API 33, outside split layout, and in
 * landscape orientation (value 2).
 */
package unnamed;

import android.os.Build;

import com.google.android.material.appbar.AppBarLayout;

final class AppBarScrollBehavior extends AppBarBehavior {
    @Override
    public final boolean isScrollEnabled(AppBarLayout appBarLayout) {
        return Build.VERSION.SDK_INT > 33 && !LayoutUtils.isSplitLayout(appBarLayout.getContext()) && appBarLayout.getResources().getConfiguration().orientation == 2;
    }

    public AppBarScrollBehavior() {}
}
