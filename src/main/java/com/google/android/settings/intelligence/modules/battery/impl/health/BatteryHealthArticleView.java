/*
 * Custom view for one battery health article. All constructors lead into the four-argument one,
 * which reads a title and a summary from XML attributes and inflates its own layout as children.
 * onFinishInflate then writes the title into that layout and makes the article row clickable.
 */
package com.google.android.settings.intelligence.modules.battery.impl.health;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.settings.intelligence.R;

import unnamed.AppLogger;
import unnamed.ArticleAttrs;
import unnamed.ClickActionListener;
import unnamed.InjectableView;
import unnamed.SettingsUtils;

/**
 * Battery health article view. This is a sub view of
 * {@link BatteryTipsCardPreference}.
 */
public final class BatteryHealthArticleView extends InjectableView {
    public static final AppLogger logger =
        AppLogger.getLogger("com/google/android/settings/intelligence/modules/battery/impl/health/BatteryHealthArticleView");

    private String articleTitle;

    public String articleSummary;

    public SettingsUtils cardController;

    public BatteryHealthArticleView(Context context, AttributeSet attrs,
                                    int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        TypedArray ta =
            context.obtainStyledAttributes(attrs, ArticleAttrs.ATTRIBUTES, 0, 0);
        // The indexes refer to positions within ArticleAttrs.ATTRIBUTES. String.valueOf turns a
        // missing attribute into the text "null", so these fields are never null.
        articleTitle = String.valueOf(ta.getString(1));
        articleSummary = String.valueOf(ta.getString(0));
        ta.recycle();
        // Passing this as the root attaches the inflated views to this view, which is what lets
        // the lookups in onFinishInflate find them.
        inflate(context, 2131624016, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Only the title is pushed to the layout; the summary is the article's link, which a click
        // opens.
        TextView titleView = (TextView) findViewById(R.id.article_title);
        // Each lookup is null-checked, so a layout lacking either id just leaves that text or the
        // click handling unset.
        if (titleView != null) {
            titleView.setText(articleTitle);
        }

        LinearLayout clickAreaLayout =
            (LinearLayout) findViewById(R.id.battery_article);
        if (clickAreaLayout != null) {
            clickAreaLayout.setOnClickListener(new ClickActionListener(this, 11));
        }
    }

    public BatteryHealthArticleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public BatteryHealthArticleView(Context context, AttributeSet attrs,
                                    int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }
}
