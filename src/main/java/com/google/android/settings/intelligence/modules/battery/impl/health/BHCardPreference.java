/*
 * A preference that adds vertical padding to its title view when m() is empty and p is not. Its
 * constructors chain down through a mask-based constructor that replaces the arguments flagged in
 * the mask with defaults. Each shorter overload therefore supplies only the arguments it receives.
 */
package com.google.android.settings.intelligence.modules.battery.impl.health;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.preference.Preference;

import unnamed.CoroutineBuilders;
import unnamed.PreferenceViewHolder;

public final class BHCardPreference extends Preference {
    @Override
    public final void onBindViewHolder(PreferenceViewHolder preferenceViewHolder) {
        // getClass() throws NullPointerException on a null holder before the superclass binds it.
        preferenceViewHolder.getClass();
        super.onBindViewHolder(preferenceViewHolder);
        if (TextUtils.isEmpty(m()) && !TextUtils.isEmpty(p)) {
            // The title view is cast to TextView. setPadding takes pixels, so this sets 8 px above
            // and below it and zero at the sides.
            View v = preferenceViewHolder.findViewById(android.R.id.title);
            v.getClass();
            View title = v;
            ((TextView) title).setPadding(0,8,0,8);
        }
    }

    public BHCardPreference(Context context, AttributeSet attributeSet, int i, int i1) {
        super(context,attributeSet,i,i1);
    }

    // Arguments whose bit is set in the mask fall back to their defaults.
    public BHCardPreference(Context context, AttributeSet attributeSet, int i, int i1, int i2, CoroutineBuilders marker) {
        this(context,
                (i2 & 2) == 0 ? attributeSet : null,
                (i2 & 4) == 0 ? i : 2130968781,
                (i2 & 8) == 0 ? i1 : 0);
    }

    public BHCardPreference(Context context, AttributeSet attributeSet, int i) {
        // Mask 8 keeps attributeSet and i and sets the last style argument to 0. In the
        // two-argument overload, mask 12 has both bits 4 and 8 set, so both int arguments take
        // defaults.
        this(context,attributeSet,i,0,8,null);
    }

    public BHCardPreference(Context context, AttributeSet attributeSet) {
        this(context,attributeSet,0,0,12,null);
    }

    public BHCardPreference(Context context) {
        // Mask 14 also sets bit 2, which makes attributeSet null.
        this(context,null,0,0,14,null);
    }
}
