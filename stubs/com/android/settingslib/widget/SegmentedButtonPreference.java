package com.android.settingslib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.preference.Preference;

import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.PreferenceViewHolder;
import unnamed.SegmentEntry;
import unnamed.ToggleGroupListener;

/**
 * Stand-in for settingslib's SegmentedButtonPreference: a row of buttons of which one is checked.
 * b holds each segment's label and icon by id, c whether a segment is shown, d whether it is
 * enabled; d() shows a change, k is the checked segment's position and l checks one. A click on a
 * segment checks it and tells the listener a.
 */
public class SegmentedButtonPreference extends Preference {
    public ToggleGroupListener a;
    public final Map b = new LinkedHashMap();
    public final Map c = new LinkedHashMap();
    public final Map d = new LinkedHashMap();
    private int checkedPosition = -1;

    public SegmentedButtonPreference(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        u = false;
        B = com.google.android.settings.intelligence.R.layout.uipref_preference_segmented;
    }

    public final int k() {
        return checkedPosition;
    }

    public final void l(int position) {
        if (checkedPosition != position) {
            checkedPosition = position;
            notifyChanged();
        }
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        FrameLayout frame = (FrameLayout) holder.itemView;
        frame.removeAllViews();
        MaterialButtonToggleGroup group = new MaterialButtonToggleGroup(frame.getContext());
        frame.addView(group, new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int position = 0;
        for (Object id : b.keySet()) {
            SegmentEntry entry = (SegmentEntry) b.get(id);
            Button button = new Button(group.getContext());
            button.setId(View.generateViewId());
            button.setText(entry.label);
            button.setCompoundDrawablesRelativeWithIntrinsicBounds(0, entry.icon.iconRes, 0, 0);
            button.setVisibility(Boolean.FALSE.equals(c.get(id)) ? View.GONE : View.VISIBLE);
            button.setEnabled(isEnabled() && !Boolean.FALSE.equals(d.get(id)));
            button.setSelected(position == checkedPosition);
            int buttonPosition = position;
            button.setOnClickListener(v -> {
                l(buttonPosition);
                if (a != null) {
                    a.onButtonChecked(group, v.getId(), true);
                }
            });
            group.addView(button, new android.widget.LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            position++;
        }
    }
}
