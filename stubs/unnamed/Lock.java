package unnamed;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import java.util.Map;

/**
 * Stand-in for a class that shrinking merged under one name in this build (SharedContentObserver
 * and HeaderHolder make one with new Lock(); none of their calls on it is here yet), with
 * settingslib's binding of a screen's preference hierarchy into a PreferenceScreen (bindHierarchy).
 * The screen takes the root screen's key; each node of the hierarchy gets the preference of that
 * key already in the screen (one inflated from XML), or one the binding state makes, added under
 * its parent; map gets each node by its key. Deferred children are not bound.
 */
public final class Lock {

    public static void bindHierarchy(PreferenceHierarchy hierarchy, LottieCacheHelper bindingState,
            BindingScreen rootScreen, Map map, PreferenceScreen screen) {
        String key = rootScreen.getScreenKey();
        screen.setKey(key);
        map.put(key, hierarchy);
        bindChildren(hierarchy, bindingState, map, screen, screen);
    }

    private static void bindChildren(PreferenceHierarchy hierarchy, LottieCacheHelper bindingState,
            Map map, PreferenceScreen screen, PreferenceGroup group) {
        for (Object child : hierarchy.getChildren()) {
            if (!(child instanceof ScreenKeyHolder)) {
                continue;
            }
            ScreenKeyHolder node = (ScreenKeyHolder) child;
            String key = node.keyProvider == null ? null : node.keyProvider.getScreenKey();
            Preference preference = key == null ? null : screen.findPreference(key);
            if (preference == null) {
                preference = bindingState.createPreference(screen.mContext, node);
                group.addPreference(preference);
            }
            if (key != null) {
                map.put(key, node);
            }
            if (node instanceof PreferenceHierarchy && preference instanceof PreferenceGroup) {
                bindChildren((PreferenceHierarchy) node, bindingState, map, screen, (PreferenceGroup) preference);
            }
        }
    }
}
