package unnamed;

import android.content.Context;

import androidx.preference.PreferenceScreen;

/** Stand-in for the settings library's screen helper: a screen inflated from its XML. */
public final class PreferenceFactory {
    private PreferenceFactory() {}

    public static PreferenceScreen createScreen(Context context, int xmlResId,
            PreferenceManagerHelper manager) {
        return manager.inflateFromResource(context, xmlResId, null);
    }
}
