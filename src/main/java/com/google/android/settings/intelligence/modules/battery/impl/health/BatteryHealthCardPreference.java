/*
 * Battery health card that toggles between a collapsed look (title, summary, icon) and an expanded
 * look (status, percentage, detail). a(holder) reads the public fields percentageText, detailText
 * and expanded. It caches the row's views, wires a click listener and accessibility support on the
 * card layout, applies the expanded state, then writes the percentage with a resized percent sign
 * and the detail text. updateExpandedState and setIconLayout only touch cached views, so before
 * the first a(holder) they change nothing on screen.
 */
package com.google.android.settings.intelligence.modules.battery.impl.health;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.internal.PreferenceImageView;

import com.google.android.settings.intelligence.R;

import unnamed.raf;
import unnamed.BatteryHealthCardAccessibilityDelegate;
import unnamed.BatteryHealthListener;
import unnamed.SettingsUtils;
import unnamed.CardPreference;
import unnamed.ClickActionListener;
import unnamed.ComponentInjector;
import unnamed.KotlinHelpers;
import unnamed.PreferenceViewHolder;
import unnamed.ViewUtils;

/** Card UI for showing battery level indicator and battery health information. */
public final class BatteryHealthCardPreference
    extends Preference implements CardPreference {
    private TextView titleView;

    private TextView summaryView;

    private TextView statusView;

    private TextView percentageView;

    public TextView detailView;

    private PreferenceImageView iconView;

    private ImageView arrowView;

    private LinearLayout cardLayout;

    /**
     * When this text differs from placeholderText, the '%' inside it is drawn at percentTextSize.
     */
    public String percentageText;

    /**
     * Compared with the percentage view's text. A match skips the percent-sign span and, when
     * expanded, selects largeTextSize.
     */
    private String placeholderText;

    /**
     * normalTextSize and largeTextSize are raw pixel values from getDimension, applied with
     * COMPLEX_UNIT_PX.
     */
    private float normalTextSize;

    private float largeTextSize;

    /**
     * Whole pixels from getDimensionPixelSize, passed to AbsoluteSizeSpan with dip set to false.
     */
    private int percentTextSize;

    public String detailText;

    /**
     * Read on every a(holder) to restore the card's look; it is not assigned within this class.
     */
    public boolean expanded;

    public raf actionHandler;

    public BatteryHealthCardPreference(Context context, AttributeSet attrs,
                                       int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // Layout resource of this preference.
        B = 2131624022;

        Resources res = context.getResources();
        placeholderText = res.getString(2132017291);
        normalTextSize = res.getDimension(2131165311);
        largeTextSize = res.getDimension(2131165312);
        percentTextSize = res.getDimensionPixelSize(2131165310);

        // The listener comes from the application-level component and is notified once per
        // constructed card.
        BatteryHealthListener listener = (BatteryHealthListener)
                ComponentInjector.get(context.getApplicationContext(),
                                      BatteryHealthListener.class);
        listener.onStateChanged();
    }

    /** Updates the arrow icon together with its gravity and top margin. */
    private void setIconLayout(int gravity, int marginResId, int drawableResId) {
        // Does nothing while arrowView is null, as before the first a(holder). The casts require
        // the arrow's parent to use LinearLayout.LayoutParams.
        if (arrowView != null) {
            arrowView.setImageResource(drawableResId);
        }

        if (arrowView != null) {
            ViewGroup.LayoutParams params = arrowView.getLayoutParams();

            ((LinearLayout.LayoutParams) params).gravity = gravity;
            ((LinearLayout.LayoutParams)params).topMargin =
                arrowView.getResources().getDimensionPixelSize(marginResId);
            // Setting the params back makes the view lay out again with the new gravity and
            // margin.
            arrowView.setLayoutParams(params);
        }
    }

    @Override
    public void a(PreferenceViewHolder holder) {
        super.a(holder);

        holder.itemView.setBackground(null);

        // Each view is looked up again on every call because the holder may differ between calls.
        // An id missing from the layout leaves its field null, and later steps skip null views.
        View findViewById = holder.findViewById(android.R.id.title);
        titleView = (TextView)findViewById;

        findViewById = holder.findViewById(android.R.id.summary);
        summaryView = (TextView)findViewById;

        findViewById = holder.findViewById(R.id.status);
        statusView = (TextView)findViewById;

        findViewById = holder.findViewById(R.id.percentage);
        percentageView = (TextView)findViewById;

        findViewById = holder.findViewById(R.id.detail);
        detailView = (TextView)findViewById;

        findViewById = holder.findViewById(android.R.id.icon);
        iconView = (PreferenceImageView)findViewById;

        findViewById = holder.findViewById(R.id.icon_arrow);
        arrowView = (ImageView)findViewById;

        findViewById = holder.findViewById(R.id.card_settings);
        cardLayout = (LinearLayout)findViewById;

        if (cardLayout != null) {
            // This is the same ClickActionListener class the article view and the tips card use,
            // here with code 12.
            cardLayout.setOnClickListener(
                new ClickActionListener(this, 12));
        }

        updateExpandedState(expanded);

        if (percentageView != null) {
            percentageView.setText(percentageText);
            // Worked example: for "87%", the '%' is found at index 2, so the span covers 2 to 3
            // and only the sign is resized. Text equal to placeholderText keeps a single size. Any
            // other text must contain '%', since the span start is that index.
            if (percentageView.getText() != null &&
                !KotlinHelpers.areEqual(percentageView.getText(),
                                        placeholderText)) {
                SpannableString text =
                    new SpannableString(percentageView.getText());

                AbsoluteSizeSpan percentSizeSpan =
                    new AbsoluteSizeSpan(percentTextSize, false);

                CharSequence percentTextCharSequence = percentageView.getText();

                int percentSymbolIndex =
                    KotlinHelpers.indexOf(percentTextCharSequence, '%', 0, 6);

                text.setSpan(percentSizeSpan, percentSymbolIndex,
                             percentSymbolIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                percentageView.setText(text);
            }
        }

        if (detailView != null) {
            detailView.setText(detailText);
        }

        CharSequence summaryTextCharSequence = m();
        // Padding is added only when m() returns empty text (not null) and p is non-empty. The 8
        // is in raw pixels, not density-scaled.
        if (summaryTextCharSequence != null &&
            summaryTextCharSequence.length() == 0) {
            CharSequence titleCharSequence = p;
            if (titleCharSequence != null && titleCharSequence.length() > 0) {
                View findViewById2 = holder.findViewById(android.R.id.title);

                ((TextView) findViewById2).setPadding(0, 8, 0, 8);
            }
        }

        // The delegate and the live region are set on every call, on the same card layout that
        // takes clicks.
        if (cardLayout != null) {
            ViewUtils.setAccessibilityDelegate(
                cardLayout,
                new BatteryHealthCardAccessibilityDelegate(this));
        }

        if (cardLayout != null) {
            cardLayout.setAccessibilityLiveRegion(1);
        }
    }

    /** Controls the state of the expanded/collapsed state of this card. */
    public void updateExpandedState(boolean expandedState) {
        // The two branches are exact inverses. Expanded shows status, percentage and detail and
        // hides title, summary and icon; collapsed does the opposite.
        if (expandedState) {
            if (percentageView != null) {
                // Text equal to placeholderText gets largeTextSize and any other text gets
                // normalTextSize. Collapsing leaves the size unchanged, since the view is hidden
                // then.
                percentageView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                           KotlinHelpers.areEqual(placeholderText, percentageView.getText()) ?
                                           largeTextSize : normalTextSize);
            }
            if (titleView != null) {
                titleView.setVisibility(View.GONE);
            }
            if (summaryView != null) {
                summaryView.setVisibility(View.GONE);
            }
            if (iconView != null) {
                iconView.setVisibility(View.GONE);
            }
            if (statusView != null) {
                statusView.setVisibility(View.VISIBLE);
            }
            if (percentageView != null) {
                percentageView.setVisibility(View.VISIBLE);
            }
            if (detailView != null) {
                detailView.setVisibility(View.VISIBLE);
            }
            // Arrow gravity, top margin and drawable come as a triple per state.
            // BatteryTipsCardPreference uses the same two drawables to mark its states.
            setIconLayout(8388661, 2131165314, 2131231018);

            // Logged on every expand, including one that a(holder) replays from the expanded
            // field, and never on collapse.
            SettingsUtils.logStatsEvent(8, null);
        } else {
            if (titleView != null) {
                titleView.setVisibility(View.VISIBLE);
            }
            if (summaryView != null) {
                summaryView.setVisibility(View.VISIBLE);
            }
            if (iconView != null) {
                iconView.setVisibility(View.VISIBLE);
            }
            if (statusView != null) {
                statusView.setVisibility(View.GONE);
            }
            if (percentageView != null) {
                percentageView.setVisibility(View.GONE);
            }
            if (detailView != null) {
                detailView.setVisibility(View.GONE);
            }
            setIconLayout(8388629, 2131165313, 2131231017);
        }
    }

    public BatteryHealthCardPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BatteryHealthCardPreference(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public BatteryHealthCardPreference(Context context) {
        this(context, null, 0, 0);
    }
}
