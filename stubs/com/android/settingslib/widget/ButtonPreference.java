/*
 * On bind, copies the title, the stored click listener and the enabled state onto the button, if
 * the layout has one.
 */
package com.android.settingslib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import androidx.preference.Preference;

import com.google.android.settings.intelligence.R;

import unnamed.PreferenceViewHolder;

/** Stand-in for settingslib's ButtonPreference: a row that is one button, its text the title. */
public class ButtonPreference extends Preference {
    private View.OnClickListener clickListener;

    public ButtonPreference(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        u = false;
    }

    public ButtonPreference(Context context) {
        this(context, null);
    }

    @Override
    protected int defaultLayout() {
        return R.layout.uipref_preference_button;
    }

    public void setOnClickListener(View.OnClickListener listener) {
        if (clickListener != listener) {
            clickListener = listener;
            notifyChanged();
        }
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        Button button = (Button) holder.findViewById(R.id.uipref_button);
        if (button != null) {
            button.setText(getTitle());
            button.setOnClickListener(clickListener);
            button.setEnabled(isEnabled());
        }
    }
}
