package com.android.settingslib.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

/** Stand-in for settingslib's IntroPreference: a row of introductory text, with an optional icon, near the top of a screen. */
public class IntroPreference extends Preference {
    public IntroPreference(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        u = false;
    }

    public IntroPreference(Context context) {
        this(context, null);
    }
}
