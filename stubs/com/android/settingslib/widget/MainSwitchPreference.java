package com.android.settingslib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.preference.TwoStatePreference;

import com.google.android.settings.intelligence.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.PreferenceViewHolder;

/**
 * Stand-in for settingslib's MainSwitchPreference: the bar at the top of a screen that turns its
 * feature on or off. A click on the bar turns it over and tells the switch listeners (added by aa
 * or ac) with the bar's switch and the new state.
 */
public class MainSwitchPreference extends TwoStatePreference {
    private final List<CompoundButton.OnCheckedChangeListener> switchListeners = new ArrayList<>();
    private CompoundButton switchView;

    public MainSwitchPreference(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
    }

    public MainSwitchPreference(Context context) {
        this(context, null);
    }

    @Override
    protected int defaultLayout() {
        return R.layout.uipref_preference_main_switch;
    }

    public void addOnSwitchChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        if (!switchListeners.contains(listener)) {
            switchListeners.add(listener);
        }
    }

    public final void aa(CompoundButton.OnCheckedChangeListener listener) {
        addOnSwitchChangeListener(listener);
    }

    public final void ac(CompoundButton.OnCheckedChangeListener listener) {
        addOnSwitchChangeListener(listener);
    }

    @Override
    protected void onClick() {
        boolean newValue = !a;
        if (callChangeListener(newValue)) {
            setChecked(newValue);
            for (CompoundButton.OnCheckedChangeListener listener : new ArrayList<>(switchListeners)) {
                listener.onCheckedChanged(switchView, newValue);
            }
        }
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        View widget = holder.findViewById(android.R.id.checkbox);
        switchView = widget instanceof CompoundButton ? (CompoundButton) widget : null;
    }
}
