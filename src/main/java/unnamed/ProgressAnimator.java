/*
 * Drives one view holder's animation with a 0 to 1 ValueAnimator. Its type 0 update dispatcher
 * copies each frame's fraction into progress, while this object also listens for the animator's
 * end and cancel.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;

public class ProgressAnimator
    implements android.animation.Animator.AnimatorListener
{

    final ValueAnimator animator;
    boolean active;
    public boolean ended;
    public boolean expanded;
    final int index;
    public final ViewHolder holder;
    public float progress;
    float startValue;
    float endValue;
    final float fromX;
    final float fromY;
    final float toX;
    final float toY;

    @Override
    public void onAnimationEnd(Animator animation)
    {
        // ended guards the holder, so it is made recyclable again only on the first end callback.
        if (!ended)
        {
            holder.setIsRecyclable(true);
        }
        ended = true;
    }

    @Override
    public final void onAnimationStart(Animator animation)
    {
    }

    @Override
    public final void onAnimationCancel(Animator animation)
    {
        // Cancel snaps progress to 1; ValueAnimator.cancel() then also calls onAnimationEnd, so
        // ended gets set as well.
        progress = 1.0F;
    }

    @Override
    public final void onAnimationRepeat(Animator animation)
    {
    }

    public final void cancel()
    {
        animator.cancel();
    }

    public ProgressAnimator(ViewHolder holder, int index, float fromX, float fromY, float toX, float toY)
    {
        expanded = false;
        ended = false;
        this.index = index;
        this.holder = holder;
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
        animator = ValueAnimator.ofFloat(new float[] {
            0.0F, 1.0F
        });
        animator.addUpdateListener(new AnimatorUpdateDispatcher(this, 0));
        animator.setTarget(holder.itemView);
        animator.addListener(this);
        // Starts at 0 to match the animator's first value until the first update arrives.
        progress = 0.0F;
    }
}
