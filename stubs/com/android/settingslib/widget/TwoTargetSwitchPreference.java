package com.android.settingslib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.preference.SwitchPreferenceCompat;

/**
 * Stand-in for settingslib's TwoTargetSwitchPreference: a row whose text opens something and whose
 * switch (a) turns it on or off (b: the switch's state, c: whether b has been set).
 */
public class TwoTargetSwitchPreference extends SwitchPreferenceCompat {
    public CompoundButton a;
    public boolean b;
    public boolean c;

    public TwoTargetSwitchPreference(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
    }
}
