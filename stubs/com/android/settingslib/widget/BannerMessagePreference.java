package com.android.settingslib.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import androidx.preference.Preference;

import com.google.android.settings.intelligence.R;

import unnamed.BannerButtonInfo;
import unnamed.BannerTone;
import unnamed.PreferenceViewHolder;
import unnamed.fho;

/**
 * Stand-in for settingslib's BannerMessagePreference: a banner with a title, a summary, an icon
 * and a button (b: the button's text, action and visibility; c: how urgent the banner is). k and
 * l show or hide it and then run their end action; a tells whether buttons take the banner's
 * colours. The other build names the button mPositiveButtonInfo and the urgency mAttentionLevel;
 * the button shows from whichever of the two was given a text or an action.
 */
public class BannerMessagePreference extends Preference {
    public static boolean a = true;
    public final fho b = new fho();
    public BannerTone c = BannerTone.HIGH;
    public BannerTone mAttentionLevel = BannerTone.HIGH;
    public final BannerButtonInfo mPositiveButtonInfo = new BannerButtonInfo();

    public BannerMessagePreference(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        u = false;
    }

    public BannerMessagePreference(Context context) {
        this(context, null);
    }

    @Override
    protected int defaultLayout() {
        return R.layout.uipref_preference_banner;
    }

    public final void k(boolean visible, Runnable endAction) {
        setVisible(visible);
        if (endAction != null) {
            endAction.run();
        }
    }

    public final void l(boolean visible, Runnable endAction) {
        k(visible, endAction);
    }

    /** The button shows when it is visible and has a text. */
    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        Button button = (Button) holder.findViewById(R.id.uipref_banner_positive);
        if (button != null && (mPositiveButtonInfo.text != null || mPositiveButtonInfo.listener != null)) {
            button.setText(mPositiveButtonInfo.text);
            button.setOnClickListener(mPositiveButtonInfo.listener);
            button.setVisibility(mPositiveButtonInfo.visible && !TextUtils.isEmpty(mPositiveButtonInfo.text)
                ? View.VISIBLE : View.GONE);
        } else if (button != null) {
            button.setText(b.b);
            button.setOnClickListener(b.c);
            button.setVisibility(b.d && !TextUtils.isEmpty(b.b) ? View.VISIBLE : View.GONE);
        }
    }
}
