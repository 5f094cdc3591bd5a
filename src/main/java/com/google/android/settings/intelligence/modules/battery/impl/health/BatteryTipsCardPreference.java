/*
 * Expandable battery tips card. Each a(holder) caches its title, status, icon, tips list, arrow
 * and container views, wires a click listener and accessibility support on the container, and
 * re-applies the expanded field through updateExpandedState. On tablets, expanding only changes
 * the title's typeface style. Elsewhere the title and icon swap visibility with the status text.
 * The tips list and arrow follow the state on every device.
 */
package com.google.android.settings.intelligence.modules.battery.impl.health;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.internal.PreferenceImageView;

import com.google.android.settings.intelligence.R;

import unnamed.raf;
import unnamed.BatteryHealthListener;
import unnamed.BatteryTipsCardAccessibilityDelegate;
import unnamed.HealthFactors;
import unnamed.CardPreference;
import unnamed.ClickActionListener;
import unnamed.ComponentInjector;
import unnamed.LayoutUtils;
import unnamed.PreferenceViewHolder;
import unnamed.ViewUtils;

/** Expandable card UI for showing battery tips. */
public final class BatteryTipsCardPreference
    extends Preference implements CardPreference {
    private TextView titleView;

    /**
     * Bound to R.id.status rather than to a summary id. On non-tablet layouts it is visible only
     * while expanded.
     */
    private TextView summaryView;

    private PreferenceImageView iconView;

    private ImageView arrowView;

    private LinearLayout tipsLayout;

    private ViewGroup cardContainer;

    /**
     * Read on every a(holder); it is not assigned within this class.
     */
    public boolean expanded;

    public HealthFactors tipsData;

    public raf clickHandler;

    /**
     * Ids of the four article views in the tips layout. a(holder) indexes positions 0 to 3, so the
     * array needs all four entries.
     */
    private final Integer[] articleIds = new Integer[] {
        R.id.article_1,
        R.id.article_2,
        R.id.article_3,
        R.id.article_4
    };

    public BatteryTipsCardPreference(Context context, AttributeSet attrs,
                                     int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // Layout resource of this preference.
        B = 2131624308;
        // As in BatteryHealthCardPreference, the listener is fetched from the application-level
        // component and notified once per constructed card.
        BatteryHealthListener listener =
            (BatteryHealthListener) ComponentInjector.get(
                context.getApplicationContext(),
                BatteryHealthListener.class)
            ;

        listener.onStateChanged();
    }

    @Override
    public void a(PreferenceViewHolder holder) {
        super.a(holder);
        holder.itemView.setBackground(null);

        // Each id is looked up again on every call. A missing id leaves its field null, and later
        // steps skip it.
        View findViewById = holder.findViewById(android.R.id.title);
        titleView = (TextView)findViewById;

        findViewById = holder.findViewById(R.id.status);
        summaryView = (TextView)findViewById;

        findViewById = holder.findViewById(android.R.id.icon);
        iconView = (PreferenceImageView)findViewById;

        findViewById = holder.findViewById(R.id.tips_list);
        tipsLayout = (LinearLayout)findViewById;

        findViewById = holder.findViewById(R.id.icon_arrow);
        arrowView = (ImageView)findViewById;

        findViewById = holder.findViewById(R.id.tips_content_container);
        cardContainer = (ViewGroup)findViewById;

        if (cardContainer != null) {
            // Clicks go through ClickActionListener with code 14, distinct from the 11 used by the
            // article view and the 12 used by the health card.
            cardContainer.setOnClickListener(
                new ClickActionListener(this, 14));
        }

        HealthFactors persistentTipsData = this.tipsData;
        if (persistentTipsData != null) {
            Integer[] ids = this.articleIds;
            int i = ids.length;

            for (int j = 0; j < 4; j++) {
                View tipView = holder.findViewById(ids[j]);

                BatteryHealthArticleView articleView =
                    (BatteryHealthArticleView) tipView;
            }
        }

        updateExpandedState(expanded);

        // Set on every call together with the live region below, both on the same container that
        // takes clicks.
        if (cardContainer != null) {
            ViewUtils.setAccessibilityDelegate(
                cardContainer,
                new BatteryTipsCardAccessibilityDelegate(this));
        }

        if (cardContainer != null) {
            cardContainer.setAccessibilityLiveRegion(1);
        }
    }

    /** Controls the state of the expanded/collapsed state of this card. */
    public void updateExpandedState(boolean expandedState) {
        // The tablet branch leaves visibilities alone. It re-creates the title typeface from its
        // current one, with style 1 when expanded and 0 when collapsed.
        if (LayoutUtils.isTablet(j)) {
            TextView title = titleView;
            if (title != null) {
                Typeface typeface = title.getTypeface();
                title.setTypeface(Typeface.create(typeface, expandedState ? 1 : 0));
            }
        } else {
            if (titleView != null) {
                // Example: expandedState true hides the title and icon and shows the status text;
                // false does the reverse.
                titleView.setVisibility(true == expandedState ? View.GONE : View.VISIBLE);
            }

            View iconView = this.iconView;
            if (iconView != null) {
                iconView.setVisibility(true == expandedState ? View.GONE : View.VISIBLE);
            }

            View summaryView = this.summaryView;
            if (summaryView != null) {
                summaryView.setVisibility(true == expandedState ? View.VISIBLE : View.GONE);
            }
        }

        View view = this.tipsLayout;
        if (view != null) {
            view.setVisibility(true == expandedState ? View.VISIBLE : View.GONE);
        }

        ImageView imageView = this.arrowView;
        if (imageView != null) {
            // BatteryHealthCardPreference passes this same drawable pair to setIconLayout for its
            // expanded and collapsed states. Unlike that card, expanding here logs no stats event.
            imageView.setImageResource(
                true == expandedState ? 2131231018
                : 2131231017);
        }
    }

    public BatteryTipsCardPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BatteryTipsCardPreference(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public BatteryTipsCardPreference(Context context) {
        this(context, null, 0, 0);
    }
}
