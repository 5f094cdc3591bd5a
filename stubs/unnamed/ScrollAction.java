package unnamed;

import android.view.animation.Interpolator;

/** Stand-in for the support library's RecyclerView.SmoothScroller.Action: the next scroll a smooth scroller asks for. */
public class ScrollAction {
    public int dx;
    public int dy;
    public int duration;
    public Interpolator interpolator;

    public void update(int dx, int dy, int duration, Interpolator interpolator) {
        this.dx = dx;
        this.dy = dy;
        this.duration = duration;
        this.interpolator = interpolator;
    }
}
