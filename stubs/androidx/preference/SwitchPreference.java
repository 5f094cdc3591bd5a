package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for AndroidX's SwitchPreference: a two-state preference shown with a switch. */
public class SwitchPreference extends TwoStatePreference {
    public SwitchPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Switch on and off texts, which AndroidX reads from attributes, are ignored here.
        if (widgetLayoutResId == 0) {
            widgetLayoutResId = com.google.android.settings.intelligence.R.layout.uipref_widget_switch;
        }
    }

    public SwitchPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SwitchPreference(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public SwitchPreference(Context context) {
        this(context, null, 0, 0);
    }
}
