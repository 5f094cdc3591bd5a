/*
 * Unlike AndroidX's LayoutParams, the attribute constructor here reads no layout_behavior, so XML
 * sets no behavior.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** Stand-in for AndroidX's CoordinatorLayout.LayoutParams: a child's place, holding its behavior. */
public class CoordinatorParams extends FrameLayout.LayoutParams {
    private CoordinatorLayout.Behavior behavior;

    public CoordinatorParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoordinatorParams(int width, int height) {
        super(width, height);
    }

    public CoordinatorParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public void setBehavior(CoordinatorLayout.Behavior behavior) {
        this.behavior = behavior;
    }

    public CoordinatorLayout.Behavior getBehavior() {
        return behavior;
    }
}
