package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.CompoundButton;

/** Stand-in for Material's Chip: a checkable CheckBox that keeps its own checked-change listener. */
public class Chip extends CheckBox {
    /** The listener told when the chip is checked or unchecked. */
    public CompoundButton.OnCheckedChangeListener d;

    public Chip(Context context) {
        super(context);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        d = listener;
        super.setOnCheckedChangeListener(listener);
    }
}
