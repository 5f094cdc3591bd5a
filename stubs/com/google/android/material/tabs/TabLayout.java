package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/** Stand-in for Material's TabLayout: a horizontally scrolling row of tabs. */
public class TabLayout extends HorizontalScrollView {
    /** Whether the selection indicator spans the whole tab rather than its content. */
    public boolean w = true;

    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
