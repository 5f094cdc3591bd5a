package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Stand-in for RecyclerView's fast scroller under the name ScrollIndicator (AnimatorUpdateDispatcher
 * kind 1 fades it): the thumb and track drawables over a view, redrawn through that view.
 */
public class ScrollIndicator {
    public final Drawable thumbDrawable;
    public final Drawable trackDrawable;
    public final View view;

    public ScrollIndicator(View view, Drawable thumbDrawable, Drawable trackDrawable) {
        this.view = view;
        this.thumbDrawable = thumbDrawable;
        this.trackDrawable = trackDrawable;
    }

    /** Asks the view to draw again. */
    public void redraw() {
        view.invalidate();
    }
}
