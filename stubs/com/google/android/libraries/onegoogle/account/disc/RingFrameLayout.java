package com.google.android.libraries.onegoogle.account.disc;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for the account disc library's RingFrameLayout: the frame that holds the ring round an account's avatar. */
public class RingFrameLayout extends FrameLayout {
    public RingFrameLayout(Context context) {
        super(context);
    }

    public RingFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
