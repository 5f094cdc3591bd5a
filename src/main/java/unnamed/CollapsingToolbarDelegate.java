/*
 * Fragment callback that, on large screens, posts a collapse of the app bar each time a fragment
 * view is created while the fragment manager's b() is above zero.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

final class CollapsingToolbarDelegate extends FragmentCallbacks {

  final Activity activity;
  final CollapsingToolbarController controller;

  public CollapsingToolbarDelegate(CollapsingToolbarController collapsingToolbarController, Activity activity) {
    super(null);
    this.activity = activity;
    this.controller = collapsingToolbarController;
  }

  @Override
  public final void onFragmentViewCreated(
      FragmentManager fragmentManager,
      HostFragment hostFragment,
      View view) {
    Activity activity = this.activity;
    if (LayoutUtils.isLargeScreen(activity)) {
      if (fragmentManager.b() > 0) {
        AppBarLayout appBarLayout = this.controller.appBarLayout;
        if (appBarLayout != null) {
          // Posting runs the collapse later on the app bar's UI thread instead of inside the
          // callback.
          appBarLayout.post(new CollapseRunnable(appBarLayout, 7, null));
        } else {
          // The controller's app bar is null until SettingsActivity.onCreate fills it from the
          // inflated layout, or if that layout lacks the view, so here nothing collapses and only
          // an error is logged.
          Log.e("CTBdelegate", "AppBarLayout is null, can't collapse toolbar.");
        }
      }
    }
  }
}
