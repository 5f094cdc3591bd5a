package com.android.settingslib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.preference.Preference;

/** Stand-in for settingslib's SectionButtonPreference: a row that is a button (a: its click). */
public class SectionButtonPreference extends Preference {
    public View.OnClickListener a;

    public SectionButtonPreference(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
    }
}
