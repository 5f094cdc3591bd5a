package com.android.settingslib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.preference.Preference;

import com.google.android.settings.intelligence.R;

/**
 * Stand-in for settingslib's IllustrationPreference: a row that shows an illustration (a: its
 * animation resource, b: whether the animation is paused). The animation itself is not played.
 */
public class IllustrationPreference extends Preference {
    public int a;
    public boolean b;

    public IllustrationPreference(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        u = false;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("lottie_rawRes".equals(attrs.getAttributeName(i))) {
                    a = attrs.getAttributeResourceValue(i, 0);
                }
            }
        }
    }

    public IllustrationPreference(Context context) {
        this(context, null);
    }

    @Override
    protected int defaultLayout() {
        return R.layout.uipref_preference_illustration;
    }

    /** Shows on the play/pause button whether the animation is paused. */
    public final void k(ViewGroup button) {
        button.setSelected(b);
    }
}
