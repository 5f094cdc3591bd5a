package com.google.android.material.internal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for Material's ClippableRoundedCornerLayout: a FrameLayout clipped to a rounded outline path. */
public class ClippableRoundedCornerLayout extends FrameLayout {
    /** The clip path; null draws unclipped. */
    public Path a;
    /** The corner radii of the path, x and y for each corner. */
    public float[] b;

    public ClippableRoundedCornerLayout(Context context) {
        super(context);
    }

    public ClippableRoundedCornerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (a == null) {
            super.dispatchDraw(canvas);
            return;
        }
        int save = canvas.save();
        canvas.clipPath(a);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}
