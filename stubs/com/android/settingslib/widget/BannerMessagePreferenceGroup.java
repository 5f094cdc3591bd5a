package com.android.settingslib.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for settingslib's BannerMessagePreferenceGroup: a stack of banners that shows only its
 * first banner until it is expanded. ab turns it over, ae and ad are the expand and collapse
 * clicks, f.b lists the banners, d posts the staggered hiding, af tells whether hiding is animated.
 */
public class BannerMessagePreferenceGroup extends PreferenceGroup {
    /** The group's banners (b), in order. */
    public static final class Banners {
        public final List<BannerMessagePreference> b = new ArrayList<>();
    }

    public final Banners f = new Banners();
    public final Handler d = new Handler(Looper.getMainLooper());
    private boolean expanded;

    public BannerMessagePreferenceGroup(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        u = false;
    }

    @Override
    public boolean addPreference(Preference preference) {
        if (preference instanceof BannerMessagePreference) {
            BannerMessagePreference banner = (BannerMessagePreference) preference;
            f.b.add(banner);
            banner.setVisible(expanded || f.b.size() == 1);
        }
        return super.addPreference(preference);
    }

    public final void ab() {
        setExpanded(!expanded);
    }

    public final void ae(View view) {
        setExpanded(true);
    }

    public final void ad(View view) {
        setExpanded(false);
    }

    public final boolean af() {
        return ValueAnimator.areAnimatorsEnabled();
    }

    private void setExpanded(boolean expand) {
        expanded = expand;
        for (int i = 1; i < f.b.size(); i++) {
            f.b.get(i).setVisible(expand);
        }
    }
}
