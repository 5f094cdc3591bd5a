package unnamed;

import androidx.preference.Preference;

/**
 * Stand-in for AndroidX's Preference.OnPreferenceClickListener under its readable name; the row's
 * click reaches onPreferenceClick through aow.a.
 */
public interface PreferenceClickCallback extends aow {
    void onPreferenceClick(Preference preference);

    @Override
    default void a(Preference preference) {
        onPreferenceClick(preference);
    }
}
