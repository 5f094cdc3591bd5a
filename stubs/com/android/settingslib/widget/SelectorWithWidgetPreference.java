package com.android.settingslib.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.TwoStatePreference;

import com.google.android.settings.intelligence.R;

/**
 * Stand-in for settingslib's SelectorWithWidgetPreference: one choice of a set, shown with a radio
 * button. A click does not turn it off; it tells the listener c, which picks the choice.
 */
public class SelectorWithWidgetPreference extends TwoStatePreference {
    /** Stand-in for SelectorWithWidgetPreference.OnClickListener. */
    public interface OnClickListener {
        void onRadioButtonClicked(SelectorWithWidgetPreference emitter);
    }

    public OnClickListener c;

    public SelectorWithWidgetPreference(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        if (widgetLayoutResId == 0) {
            widgetLayoutResId = R.layout.uipref_widget_radio;
        }
    }

    public SelectorWithWidgetPreference(Context context) {
        this(context, null);
    }

    @Override
    protected void onClick() {
        if (c != null) {
            c.onRadioButtonClicked(this);
        }
    }
}
