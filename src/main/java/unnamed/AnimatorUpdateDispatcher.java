/*
 * Serves as one ValueAnimator update listener for many unrelated targets. The int given at
 * construction picks a branch, which casts the stored target to the class that branch expects and
 * pushes the animator's current value into it. Branches read that value in different forms: the
 * animated fraction, a Float, an Integer or a float array. The type code, the target class and the
 * animator's value type must therefore match, or a ClassCastException is thrown on the first
 * frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.material.internal.ClippableRoundedCornerLayout;

import java.util.List;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener
{
    /**
     * Fixed branch selector; any value outside 0 to 11 falls to the default branch.
     */
    private final int type;
    /**
     * Package-visible object that the branches cast and write into; its class depends on type.
     */
    final Object target;

    public AnimatorUpdateDispatcher(Object o, int i)
    {
        type = i;
        target = o;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator)
    {
        switch (type)
        {
        case 0:
        {
            // Reads the fraction rather than the animated value, so the target gets progress
            // whatever values the animator was built with.
            float fraction = animator.getAnimatedFraction();
            ((ProgressAnimator)target).progress = fraction;
            return;
        }
        case 1:
        {
            // Scales the 0 to 1 Float to 0 to 255 and truncates it: 0.5 gives 127.5, stored as 127
            // on both thumb and track so they fade together.
            float alpha = 255F * ((Float)animator.getAnimatedValue()).floatValue();
            ScrollIndicator indicator = (ScrollIndicator)target;
            indicator.thumbDrawable.setAlpha((int)alpha);
            indicator.trackDrawable.setAlpha((int)alpha);
            indicator.redraw();
            return;
        }
        // Invalidates the parent of the content view rather than the view itself.
        case 2:
            ((View)((ContentViewHolder)((ActivityHost)target).content).view.getParent()).invalidate();
            return;
        case 3:
        {
            AnimatedLayerDrawable drawable = (AnimatedLayerDrawable)target;
            // When the drawable reports async updates, this frame only schedules a redraw and no
            // layer progress is pushed here.
            if (drawable.useAsyncUpdates())
            {
                drawable.invalidateSelf();
                return;
            }
            // The root layer may be absent, in which case nothing is set; the value comes from the
            // drawable's own animator, not the one passed in.
            RootLayer layer = drawable.rootLayer;
            if (layer != null)
            {
                layer.setProgress(drawable.animator.getAbsoluteValue());
            }
            return;
        }
        case 4:
        {
            float alpha = ((Float)animator.getAnimatedValue()).floatValue();
            FadingOverlayView overlayView = (FadingOverlayView)target;
            // Keeps the alpha twice: as 0 to 255 on the overlay (0.4 gives 102) and as the raw
            // float in overlayAlpha.
            overlayView.overlay.setAlpha((int)(255F * alpha));
            overlayView.overlayAlpha = alpha;
            return;
        }
        case 5:
        {
            // Expects a float array of corner radii, which addRoundRect reads as x and y pairs for
            // the four corners, so it needs eight values.
            float radii[] = (float[])animator.getAnimatedValue();
            ClippableRoundedCornerLayout layout = (ClippableRoundedCornerLayout)target;
            float left = layout.getLeft();
            float top = layout.getTop();
            float right = layout.getRight();
            float bottom = layout.getBottom();
            // These bounds are the layout's own left, top, right and bottom, which are in its
            // parent's coordinates.
            RectF bounds = new RectF(left, top, right, bottom);
            // The path held in a is created on the first frame only and reset on every frame, so
            // the new round rect replaces the previous one instead of adding to it.
            if (layout.a == null)
            {
                layout.a = new Path();
            }
            layout.b = radii;
            layout.a.reset();
            layout.a.addRoundRect(bounds, radii, android.graphics.Path.Direction.CW);
            layout.a.close();
            layout.invalidate();
            return;
        }
        case 6:
        {
            InterpolatedProgress interpolated = (InterpolatedProgress)target;
            // Reads the fraction from the target's own animator, not the one passed in, and runs
            // it through the target's interpolator before storing it in the shared state.
            float progress = interpolated.interpolator.getInterpolation(interpolated.animator.getAnimatedFraction());
            interpolated.state.progress = progress;
            return;
        }
        case 7:
        {
            float value = ((Float)animator.getAnimatedValue()).floatValue();
            ((FloatProgressListener)target).onProgress(value);
            return;
        }
        case 8:
        {
            float value = ((Float)animator.getAnimatedValue()).floatValue();
            ((FloatValueListener)target).onValue(value);
            return;
        }
        case 9:
        {
            float alpha = ((Float)animator.getAnimatedValue()).floatValue();
            ((ImageButton)target).setAlpha(alpha);
            return;
        }
        case 10:
        {
            float value = ((Float)animator.getAnimatedValue()).floatValue();
            // Every item gets scale and alpha equal to the value, while reveal progress comes from
            // AnimationMath.lerp; each item invalidates itself, then the view posts one redraw for
            // the next frame.
            for (ItemDrawable itemDrawable : (List<ItemDrawable>)((AnimatedItemsView)target).items)
            {
                itemDrawable.scaleProgress = value;
                itemDrawable.alphaProgress = value;
                itemDrawable.revealProgress = AnimationMath.lerp(0.0F, 1.0F, 0.19F, 1.0F, value);
                itemDrawable.invalidateSelf();
            }

            ((AnimatedItemsView)target).postInvalidateOnAnimation();
            return;
        }
        case 11:
        {
            // Expects an Integer animated value and applies it directly as the root's background
            // color.
            int color = ((Integer)animator.getAnimatedValue()).intValue();
            ((RoutineViewHolder)target).root.setBackgroundColor(color);
            return;
        }
        default:
        {
            // Behaves the same as type 11, so any unlisted type code also expects a
            // RoutineViewHolder target and an Integer value.
            int color = ((Integer)animator.getAnimatedValue()).intValue();
            ((RoutineViewHolder)target).root.setBackgroundColor(color);
            return;
        }
        }
    }

    public AnimatorUpdateDispatcher(Object target, int type, byte[] marker)
    {
        this.type = type;
        this.target = target;
    }
}
