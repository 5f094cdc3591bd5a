package com.android.settingslib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for settingslib's CollapsableTextView: a text that shows in full or cut to a few lines
 * (g: collapsed); i shows the current state.
 */
public class CollapsableTextView extends LinearLayout {
    private static final int COLLAPSED_LINES = 2;
    public boolean g = true;

    public CollapsableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void i() {
        for (int index = 0; index < getChildCount(); index++) {
            if (getChildAt(index) instanceof TextView) {
                ((TextView) getChildAt(index)).setMaxLines(g ? COLLAPSED_LINES : Integer.MAX_VALUE);
            }
        }
    }
}
