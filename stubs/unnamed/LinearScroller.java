package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Stand-in for the support library's LinearSmoothScroller: works out how far a list must scroll
 * to bring an item view to its edge.
 */
public abstract class LinearScroller {
    /** The layout manager of the list being scrolled, or null. */
    public RecyclerView.LayoutManager layoutManager;

    public LinearScroller(Context context) {
    }

    /** Asks for the last move once the target item's view is laid out. */
    protected abstract void onTargetFound(View targetView, RecyclerState state, ScrollAction action);

    /** How far the list scrolls to bring the item's top to the list's top (snap -1); 0 otherwise. */
    public int calculateDistance(View childView, int snapPreference) {
        if (layoutManager == null || snapPreference >= 0) {
            return 0;
        }
        return RecyclerView.LayoutManager.decoratedTop(childView) - layoutManager.getPaddingTop();
    }

    protected int getVerticalSnapPreference() {
        return 0;
    }

    /** How long scrolling the given distance takes, in milliseconds. */
    protected int getScrollDuration(int distance) {
        return Math.abs(distance);
    }
}
