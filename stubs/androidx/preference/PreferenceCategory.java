package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for AndroidX's PreferenceCategory: a titled group whose children follow its header row. */
public class PreferenceCategory extends PreferenceGroup {
    public PreferenceCategory(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        u = false;
    }

    public PreferenceCategory(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PreferenceCategory(Context context, AttributeSet attrs) {
        // Passes no default style attribute, unlike AndroidX, which passes
        // preferenceCategoryStyle.
        this(context, attrs, 0, 0);
    }

    public PreferenceCategory(Context context) {
        this(context, null, 0, 0);
    }

    @Override
    protected int defaultLayout() {
        return com.google.android.settings.intelligence.R.layout.uipref_preference_category;
    }
}
