/*
 * Keeps a dialog's header and scroll hint in step with a RecyclerView. After each scroll it checks
 * both directions, then sets the scrollable layout's elevation and the indicator's visibility from
 * the results.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.libraries.surveys.internal.view.PlatformSystemInfoDialogFragment;

/** Updates the header elevation and the scroll indicator while the list scrolls. */
public final class ScrollElevationListener extends ScrollListenerBase {

  final View rootView;
  final PlatformSystemInfoDialogFragment fragment;

  public ScrollElevationListener(PlatformSystemInfoDialogFragment fragment, View rootView) {
    this.rootView = rootView;
    this.fragment = fragment;
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

    // At the top, with no room to scroll up, the layout lies flat at elevation 0. Anywhere else it
    // takes the level-3 elevation, converted to pixels.
    if (!recyclerView.canScrollVertically(-1)) {
      rootView
          .findViewById(R.id.scrollable_layout)
          .setElevation(0);
    } else {
      int elevation =
          fragment
              .getResources()
              .getDimensionPixelSize(R.dimen.gm3_sys_elevation_level3);
      rootView.findViewById(R.id.scrollable_layout).setElevation(elevation);
    }
    // The indicator is shown while content remains below, and removed from layout (GONE) at the
    // bottom.
    boolean canScrollDown = recyclerView.canScrollVertically(1);
    rootView
        .findViewById(R.id.dialog_scroll_up)
        .setVisibility(canScrollDown ? View.VISIBLE : View.GONE);
  }
}
