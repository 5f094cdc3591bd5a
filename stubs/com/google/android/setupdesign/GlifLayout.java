package com.google.android.setupdesign;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.setupcompat.internal.TemplateLayout;

/**
 * Stand-in for the setup library's GlifLayout: the setup screen template. Here it is never shown
 * embedded in another screen and never takes the partner's heavy theme.
 */
public class GlifLayout extends TemplateLayout {
    /** Read by callers only for its side effect of loading this class. */
    public static int h;

    public GlifLayout(Context context) {
        super(context);
    }

    public GlifLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether the layout is shown embedded in another screen. */
    public boolean d() {
        return false;
    }

    /** Whether the partner's heavy theme applies to the layout. */
    public boolean v() {
        return false;
    }
}
