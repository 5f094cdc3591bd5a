package com.android.settingslib.collapsingtoolbar;

import com.google.android.material.appbar.AppBarLayout;

/** Stand-in for settingslib's IgnoreNonTouchScrollBehavior: the app bar behavior that only touch scrolling moves. */
public class IgnoreNonTouchScrollBehavior extends AppBarLayout.BaseBehavior {
    public IgnoreNonTouchScrollBehavior() {
    }
}
