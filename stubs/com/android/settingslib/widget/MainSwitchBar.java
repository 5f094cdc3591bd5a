package com.android.settingslib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Stand-in for settingslib's MainSwitchBar: the bar view of a main switch; b shows a state. */
public class MainSwitchBar extends LinearLayout {
    public MainSwitchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void b(boolean checked) {
        setActivated(checked);
    }
}
