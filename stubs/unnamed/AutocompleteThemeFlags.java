package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

/**
 * Stand-in for the places autocomplete widget's theme text-style check: whether a theme sets one of
 * the boolean attributes of a style (bold, italic, underline, strikethrough, hidden). AutocompleteUtils
 * calls it (as FeatureFlags) with the theme resource id the widget is given.
 */
public final class AutocompleteThemeFlags {
    // The widget's attribute ids for each style are not in the first commit: the sets stay empty.
    public static final int[] BOLD_IDS = {};
    public static final int[] ITALIC_IDS = {};
    public static final int[] UNDERLINE_IDS = {};
    public static final int[] UNDERLINE_ALT_IDS = {};
    public static final int[] STRIKETHROUGH_IDS = {};
    public static final int[] HIDDEN_IDS = {};

    private AutocompleteThemeFlags() {
    }

    /** True when the theme sets any of the attributes to true. */
    public static boolean isEnabled(Context context, int themeResId, int[] attrIds) {
        if (attrIds.length == 0) {
            return false;
        }
        TypedArray attributes = context.obtainStyledAttributes(themeResId, attrIds);
        try {
            for (int i = 0; i < attrIds.length; i++) {
                if (attributes.getBoolean(i, false)) {
                    return true;
                }
            }
            return false;
        } finally {
            attributes.recycle();
        }
    }
}
