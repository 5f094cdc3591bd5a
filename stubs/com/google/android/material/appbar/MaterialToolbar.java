/*
 * Adds nothing to the support Toolbar, unlike Material's MaterialToolbar, which applies its own
 * theme styling.
 */
package com.google.android.material.appbar;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;

/** Stand-in for Material's MaterialToolbar: the toolbar. */
public class MaterialToolbar extends Toolbar {
    public MaterialToolbar(Context context) {
        super(context);
    }

    public MaterialToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
