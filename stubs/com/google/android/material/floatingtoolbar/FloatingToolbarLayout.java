package com.google.android.material.floatingtoolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for Material's FloatingToolbarLayout: a FrameLayout holding a floating bar of buttons. */
public class FloatingToolbarLayout extends FrameLayout {
    public FloatingToolbarLayout(Context context) {
        super(context);
    }

    public FloatingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
