package com.android.settingslib.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.preference.Preference;

import com.google.android.settings.intelligence.R;

import unnamed.PreferenceViewHolder;

/**
 * Stand-in for settingslib's FooterPreference: the note at the foot of a screen, its text in the
 * title, with an optional "learn more" link under it (l sets the link text, k its click action).
 */
public class FooterPreference extends Preference {
    private CharSequence learnMoreText;
    private View.OnClickListener learnMoreAction;

    public FooterPreference(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        u = false;
    }

    public FooterPreference(Context context) {
        this(context, null);
    }

    @Override
    protected int defaultLayout() {
        return R.layout.uipref_preference_footer;
    }

    public void setLearnMoreText(CharSequence text) {
        if (!TextUtils.equals(learnMoreText, text)) {
            learnMoreText = text;
            notifyChanged();
        }
    }

    public final void l(CharSequence text) {
        setLearnMoreText(text);
    }

    public void setLearnMoreAction(View.OnClickListener listener) {
        if (learnMoreAction != listener) {
            learnMoreAction = listener;
            notifyChanged();
        }
    }

    public final void k(View.OnClickListener listener) {
        setLearnMoreAction(listener);
    }

    /** The link shows only when it has both a text and an action. */
    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        TextView link = (TextView) holder.findViewById(R.id.uipref_learn_more);
        if (link != null) {
            boolean shown = learnMoreAction != null && !TextUtils.isEmpty(learnMoreText);
            link.setText(learnMoreText);
            link.setOnClickListener(learnMoreAction);
            link.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }
}
