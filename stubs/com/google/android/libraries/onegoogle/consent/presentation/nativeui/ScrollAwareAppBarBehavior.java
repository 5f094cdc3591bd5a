package com.google.android.libraries.onegoogle.consent.presentation.nativeui;

import android.content.Context;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** Stand-in for the consent library's ScrollAwareAppBarBehavior: the behavior of content scrolling under an app bar. */
public class ScrollAwareAppBarBehavior extends CoordinatorLayout.Behavior {
    public ScrollAwareAppBarBehavior(Context context, int mode) {
    }
}
