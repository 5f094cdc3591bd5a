package unnamed;

import androidx.preference.Preference;

/** Stand-in for AndroidX's Preference.OnPreferenceClickListener: a is told of a click on the row. */
public interface aow {
    void a(Preference preference);
}
