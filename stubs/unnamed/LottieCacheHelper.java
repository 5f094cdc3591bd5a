package unnamed;

import android.content.Context;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;

/**
 * Stand-in for a class that shrinking merged under one name in this build: Hilt's application
 * context module (delegate: the context it hands out) and settingslib's default preference binding
 * (DefaultBindingState.defaultState), which makes the preference of one node of a screen's
 * hierarchy: a category for a nested hierarchy, a plain row for any other node, keyed by its key.
 */
public final class LottieCacheHelper {
    public Object delegate;

    public Preference createPreference(Context context, ScreenKeyHolder node) {
        Preference preference =
            node instanceof PreferenceHierarchy ? new PreferenceCategory(context) : new Preference(context);
        if (node.keyProvider != null) {
            preference.setKey(node.keyProvider.getScreenKey());
        }
        return preference;
    }
}
