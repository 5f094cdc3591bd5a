package unnamed;

import com.google.android.material.appbar.AppBarLayout;

/** Stand-in for Material's AppBarLayout.BaseBehavior.BaseDragCallback: says whether the bar may be dragged. */
public abstract class AppBarBehavior {
    public abstract boolean isScrollEnabled(AppBarLayout appBarLayout);
}
