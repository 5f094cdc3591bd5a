/*
 * Runs a wrapped animation and then ends the parent's transition on the view once the animation
 * finishes or stops being drawn. A posted run loop and the two getTransformation overrides share
 * the pending, done and removed flags to decide when endViewTransition is called.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

final class DelayedViewRemovalAnimation extends AnimationSet implements Runnable {
    private boolean animationDone;
    private final ViewGroup parent;
    /**
     * Set by every getTransformation call and cleared by run; if it is still clear when run
     * executes again, no frame drew in between and the transition is ended.
     */
    private boolean pending;
    private final View view;
    private boolean viewRemoved;

    public DelayedViewRemovalAnimation(Animation animation, ViewGroup viewGroup, View view) {
        super(false);
        this.pending = true;
        this.parent = viewGroup;
        this.view = view;
        addAnimation(animation);
        viewGroup.post(this);
    }

    @Override
    public final boolean getTransformation(long j, Transformation transformation) {
        this.pending = true;
        if (this.animationDone) {
            // After the inner animation ends, keeps reporting more frames until run has ended the
            // transition, then returns false.
            return !this.viewRemoved;
        }
        if (!super.getTransformation(j, transformation)) {
            this.animationDone = true;
            PreDrawRunner.schedule(this.parent, this);
        }
        return true;
    }

    @Override
    public final void run() {
        if (!this.animationDone && this.pending) {
            this.pending = false;
            this.parent.post(this);
            return;
        }
        this.parent.endViewTransition(this.view);
        this.viewRemoved = true;
    }

    @Override
    public final boolean getTransformation(long j, Transformation transformation, float f) {
        this.pending = true;
        if (this.animationDone) {
            return !this.viewRemoved;
        }
        if (!super.getTransformation(j, transformation, f)) {
            this.animationDone = true;
            PreDrawRunner.schedule(this.parent, this);
        }
        return true;
    }
}
