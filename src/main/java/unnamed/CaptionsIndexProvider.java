package unnamed;

import android.content.Context;

/**
 * The Live Caption settings entry: it opens the captions settings activity, which the provider's
 * dynamic overrides place under the sound settings page.
 */
public final class CaptionsIndexProvider extends IndexableRow {
    static final String CAPTIONS_ACTIVITY = "com.google.android.apps.miphone.aiai.captions.CaptionsSettingsActivity";

    public CaptionsIndexProvider(Context context) {
        super(context, "live_caption");
        String title = context.getString(R.string.label_live_caption);
        values[1] = title;
        values[6] = title;
        values[7] = CAPTIONS_ACTIVITY;
        values[11] = CAPTIONS_ACTIVITY;
        values[10] = null;
    }

    @Override
    public boolean isNonIndexable() {
        return false;
    }
}
