package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import unnamed.AppBarBehavior;
import unnamed.ScrollFlagsLayoutParams;

/**
 * Stand-in for Material's AppBarLayout: a vertical LinearLayout for the bars at the top of a
 * screen, whose children carry scroll flags, and which can be marked lifted.
 */
public class AppBarLayout extends LinearLayout {
    private boolean lifted;

    public AppBarLayout(Context context) {
        this(context, null);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Marks the bar lifted (raised above the content) or not; true when that changed. */
    public boolean n(boolean lifted) {
        if (this.lifted == lifted) {
            return false;
        }
        this.lifted = lifted;
        refreshDrawableState();
        return true;
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof ScrollFlagsLayoutParams;
    }

    @Override
    public LinearLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new ScrollFlagsLayoutParams(getContext(), attrs);
    }

    @Override
    protected LinearLayout.LayoutParams generateDefaultLayoutParams() {
        return new ScrollFlagsLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LinearLayout.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new ScrollFlagsLayoutParams(params);
    }

    /** The behavior that lets a coordinator scroll the bar; the drag callback says when it may be dragged. */
    public static class BaseBehavior extends CoordinatorLayout.Behavior {
        public AppBarBehavior onDragCallback;

        public BaseBehavior() {
        }

        public BaseBehavior(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }

    public static class Behavior extends BaseBehavior {
        public Behavior() {
        }

        public Behavior(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }

    private boolean expanded = true;

    /** Expands or collapses the bar; the stand-in keeps no scroll offset, only the state. */
    public void setExpanded(boolean expanded) {
        if (this.expanded != expanded) {
            this.expanded = expanded;
            requestLayout();
        }
    }
}
