/*
 * Smooth-scrolls a list so a target banner's top edge lines up with the list's top padding, using
 * a custom easing curve.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;

public final class BannerSmoothScroller extends LinearScroller {
    private static final PathInterpolator scrollInterpolator =
            new PathInterpolator(0.05f, 0.7f, 0.1f, 1.0f);

    public BannerSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected final void onTargetFound(View targetView, RecyclerState state, ScrollAction action) {
        targetView.getClass();
        state.getClass();

        // The distance is the child's decorated top minus its top margin and the list's top
        // padding, e.g. 250 - 10 - 40 gives 200 px over 400 ms; a distance of 0 leaves the action
        // untouched.
        int distance = calculateDistance(targetView, -1);

        if (Math.abs(distance) > 0) {
            action.update(0, distance, 400, scrollInterpolator);
        }
    }

    @Override
    public final int calculateDistance(View childView, int snapPreference) {
        childView.getClass();

        RecyclerView.LayoutManager layoutManager = this.layoutManager;
        // With no layout manager the distance is 0, so no scroll is set up.
        if (layoutManager == null) return 0;

        ViewGroup.LayoutParams lp = childView.getLayoutParams();
        lp.getClass();
        ld params = (ld) lp;
        return RecyclerView.LayoutManager.decoratedTop(childView) - params.topMargin - layoutManager.getPaddingTop();
    }

    @Override
    protected final int getVerticalSnapPreference() {
        return -1;
    }

    @Override
    protected final int getScrollDuration(int mdx) {
        return 300;
    }
}
