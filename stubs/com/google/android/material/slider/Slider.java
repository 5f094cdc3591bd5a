package com.google.android.material.slider;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import unnamed.gej;

/** Stand-in for Material's Slider: a horizontal slider over a value from 0 to 100. */
public class Slider extends gej {
    public Slider(Context context) {
        super(context);
    }

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the value. */
    public void p(float value) {
        setValue(value);
    }

    /** Sets the tint of the track's active part. */
    public void e(ColorStateList tint) {
        setProgressTintList(tint);
    }
}
