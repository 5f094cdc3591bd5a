/*
 * Both constructors only hand their arguments to the base.
 */
package com.google.android.material.progressindicator;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.ProgressIndicatorBase;

/** Stand-in for Material's CircularProgressIndicator: a round ProgressBar. */
public class CircularProgressIndicator extends ProgressIndicatorBase {
    public CircularProgressIndicator(Context context) {
        super(context);
    }

    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
