package com.android.settingslib.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

/** Stand-in for settingslib's TopIntroPreference: a row of introductory text at the top of a screen. */
public class TopIntroPreference extends Preference {
    public TopIntroPreference(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        u = false;
    }

    public TopIntroPreference(Context context) {
        this(context, null);
    }
}
