package unnamed;

import com.google.android.settings.intelligence.R;

/**
 * Stand-in for AndroidX's R.styleable.Preference: the attributes of a preference in a screen's XML,
 * sorted by id as obtainStyledAttributes needs (3 is android:layout, 16 and 17 the divider flags).
 */
public final class PreferenceStyleable {
    public static final int[] ATTRS = {
        android.R.attr.icon,
        android.R.attr.persistent,
        android.R.attr.enabled,
        android.R.attr.layout,
        android.R.attr.title,
        android.R.attr.selectable,
        android.R.attr.key,
        android.R.attr.summary,
        android.R.attr.order,
        android.R.attr.widgetLayout,
        android.R.attr.dependency,
        android.R.attr.defaultValue,
        android.R.attr.shouldDisableView,
        android.R.attr.dialogTitle,
        android.R.attr.fragment,
        android.R.attr.singleLineTitle,
        R.attr.allowDividerAbove,
        R.attr.allowDividerBelow,
    };

    private PreferenceStyleable() {}
}
