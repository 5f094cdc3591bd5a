/*
 * Base view group for an action-bar-style container that hosts an ActionMenuView and its
 * MenuPresenter. Its static helpers let subclasses measure and place children outward from one
 * edge, animateVisibility fades the view in or out by alpha, and a configuration change refreshes
 * the presenter's button count. The hover and touch handlers always return true, so events that
 * reach this view are never passed to views behind it. Each handler keeps a per-gesture flag that
 * stops calling the superclass once the superclass declined the opening event.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.support.v7.widget.ActionMenuView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public abstract class AbstractMenuViewGroup extends ViewGroup {
    /**
     * One listener shared by every animateVisibility call; it is bound to this view at
     * construction.
     */
    protected final OwnerCallback animationListener;
    /**
     * Context for menu content: a wrapper with the theme resolved in the constructor, or the plain
     * constructor context when no theme resolves.
     */
    public final Context themedContext;
    public MenuPresenter menuPresenter;
    public ActionMenuView menuView;
    public int contentHeight;
    protected ReferenceCounter currentAnimation;
    /**
     * Set when the superclass did not handle a hover-enter; while set, later hover events of that
     * sequence skip super.onHoverEvent until exit or cancel clears it.
     */
    private boolean hoverHandled;
    /**
     * Same as hoverHandled for touch: set when the superclass declined the down event, cleared on
     * the next down, up or cancel.
     */
    private boolean touchHandled;

    AbstractMenuViewGroup(Context context) {
        this(context, null);
    }

    public AbstractMenuViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbstractMenuViewGroup(Context context, AttributeSet attrs, int defStyleRes) {
        super(context, attrs, defStyleRes);
        animationListener = new OwnerCallback(this);
        TypedValue outValue = new TypedValue();
        // A theme attribute that resolves to a nonzero resource id gives a themed wrapper; an
        // unresolved attribute or an id of 0 falls back to the given context.
        if (context.getTheme().resolveAttribute(2130968581, outValue, true)
                && outValue.resourceId != 0) {
            themedContext = new ContextThemeWrapper(context, outValue.resourceId);
        } else {
            themedContext = context;
        }
    }

    /**
     * Moves an offset along the layout direction, subtracting when leftAligned and adding
     * otherwise; value 100 with adjustment 20 gives 80 or 120.
     */
    public static int adjustOffset(int value, int adjustment, boolean leftAligned) {
        return leftAligned ? value - adjustment : value + adjustment;
    }

    public static final int measureRemaining(View child, int availableWidth, int parentHeightMeasureSpec) {
        // Integer.MIN_VALUE is the AT_MOST mode, so the child may take up to availableWidth; the
        // leftover is clamped at 0, so 200 available and an 80-wide child return 120.
        child.measure(View.MeasureSpec.makeMeasureSpec(availableWidth, Integer.MIN_VALUE), parentHeightMeasureSpec);
        return Math.max(0, availableWidth - child.getMeasuredWidth());
    }

    public static final int layoutAligned(View child, int offset, int yOffset, int containerSize, boolean leftAligned) {
        int childWidth = child.getMeasuredWidth();
        int childHeight = child.getMeasuredHeight();
        // Centres the child vertically in a band of containerSize starting at yOffset: yOffset 10,
        // band 56 and height 24 give top 26 and bottom 50.
        int childTop = yOffset + (containerSize - childHeight) / 2;
        int childBottom = childTop + childHeight;
        // When leftAligned the child ends at offset and the negative width is returned, so the
        // caller can add the result to advance its offset. Offset 100 and width 30 lay out 70 to
        // 100 and return -30; otherwise they lay out 100 to 130 and return 30.
        if (leftAligned) {
            child.layout(offset - childWidth, childTop, offset, childBottom);
            return -childWidth;
        }
        child.layout(offset, childTop, offset + childWidth, childBottom);
        return childWidth;
    }

    public void setContentHeight(int i) {
        throw null;
    }

    public final ReferenceCounter animateVisibility(int visibility, long duration) {
        ReferenceCounter animation;
        ReferenceCounter animation2 = currentAnimation;
        // Stops a previous fade before the new one is started.
        if (animation2 != null) {
            animation2.cancel();
        }
        if (visibility == 0) {
            // Visibility 0 is View.VISIBLE; a view not yet shown starts at alpha 0 so the fade to
            // 1 is seen, while a visible view fades from its current alpha.
            if (getVisibility() != 0) {
                setAlpha(0.0f);
            }
            animation = InsetsHelper.animate(this);
            animation.alpha(1.0f);
            animation.setDuration(duration);
            OwnerCallback listener = this.animationListener;
            // The shared listener is given the final visibility to apply (0 here, the requested
            // value in the other branch) and is then attached to the animation.
            listener.withFinalVisibility(animation, 0);
            animation.setListener(listener);
        } else {
            animation = InsetsHelper.animate(this);
            animation.alpha(0.0f);
            animation.setDuration(duration);
            OwnerCallback listener2 = this.animationListener;
            listener2.withFinalVisibility(animation, visibility);
            animation.setListener(listener2);
        }
        return animation;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-reads the styled layout dimension, defaulting to 0, and passes it to
        // setContentHeight; the TypedArray is recycled straight after.
        TypedArray a = getContext().obtainStyledAttributes(null, Styleables.ATTRS, 2130968584, 0);
        setContentHeight(a.getLayoutDimension(13, 0));
        a.recycle();
        if (menuPresenter != null) {
            // Recomputes the presenter's maximum action buttons for the new configuration and,
            // when a menu is attached, reports its items as changed so the buttons are rebuilt.
            menuPresenter.maxItems = FragmentCallbacks.getMaxActionButtons(menuPresenter.context);
            ActionMenuHelper helper = menuPresenter.menu;
            if (helper != null) {
                helper.onItemsChanged(true);
            }
        }
    }

    @Override
    public boolean onHoverEvent(MotionEvent motionEvent) {
        int action = motionEvent.getActionMasked();
        // Action 9 is ACTION_HOVER_ENTER, which starts a new hover sequence and clears the flag.
        if (action == 9) {
            hoverHandled = false;
        }
        if (!hoverHandled) {
            boolean handled = super.onHoverEvent(motionEvent);
            if (action == 9) {
                if (!handled) {
                    hoverHandled = true;
                }
                action = -1;
            }
        }
        // ACTION_HOVER_EXIT (10) or ACTION_CANCEL (3) ends the sequence.
        if (action == 10 || action == 3) {
            hoverHandled = false;
        }
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        int action = motionEvent.getActionMasked();
        // ACTION_DOWN (0) starts a gesture; ACTION_UP (1) or ACTION_CANCEL (3) below ends it.
        if (action == 0) {
            touchHandled = false;
        }
        if (!touchHandled) {
            boolean handled = super.onTouchEvent(motionEvent);
            if (action == 0 && !handled) {
                touchHandled = true;
                action = -1;
            }
        }
        if (action == 1 || action == 3) {
            touchHandled = false;
        }
        return true;
    }

    @Override
    public final void setVisibility(int visibility) {
        // Only a real change is applied, and any running visibility animation is cancelled first
        // so it does not go on after the visibility is set directly.
        if (visibility != getVisibility()) {
            ReferenceCounter currentAnimation = this.currentAnimation;
            if (currentAnimation != null) {
                currentAnimation.cancel();
            }
            super.setVisibility(visibility);
        }
    }
}
