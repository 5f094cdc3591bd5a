package com.google.android.material.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.Button;

import unnamed.ButtonStyleHelper;

/** Stand-in for Material's MaterialButton: a Button whose background tint and ripple colour can be set. */
public class MaterialButton extends Button {
    /** Keeps the button's ripple colour. */
    public final ButtonStyleHelper b = new ButtonStyleHelper(this);

    public MaterialButton(Context context) {
        super(context);
    }

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sets the background tint. */
    public void o(ColorStateList tint) {
        setBackgroundTintList(tint);
    }

    /** Whether the button draws its own background, so that its ripple colour can be changed. */
    public boolean s() {
        return getBackground() != null;
    }
}
