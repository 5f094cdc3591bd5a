package com.google.android.setupcompat.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for the setup library's TemplateLayout: the FrameLayout a setup screen's template is built in. */
public class TemplateLayout extends FrameLayout {
    public TemplateLayout(Context context) {
        super(context);
    }

    public TemplateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
