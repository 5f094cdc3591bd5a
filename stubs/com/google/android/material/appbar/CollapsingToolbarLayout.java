package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.CollapsingTextHelper;

/**
 * Stand-in for Material's CollapsingToolbarLayout: a FrameLayout around the toolbar that keeps
 * the screen title in its text helper.
 */
public class CollapsingToolbarLayout extends FrameLayout {
    public final CollapsingTextHelper collapsingTextHelper = new CollapsingTextHelper();

    public CollapsingToolbarLayout(Context context) {
        super(context);
    }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitle(CharSequence title) {
        collapsingTextHelper.setText(title);
        setContentDescription(title);
    }

    public CharSequence getTitle() {
        return collapsingTextHelper.text;
    }
}
