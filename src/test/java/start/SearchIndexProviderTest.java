/*
 * Each test drives the provider through Host.start in its provider mode, one query per path under
 * settings/, and reads the printed result as text: a row count after a colon, and cells separated
 * by " | ".
 */
package start;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's own search-indexables provider, queried as the Settings app queries it. */
@RunWith(RobolectricTestRunner.class)
public class SearchIndexProviderTest {
    private static final String PROVIDER =
            "com.google.android.settings.intelligence.modules.searchcontent.impl.SettingsIntelligenceSearchIndexProvider";

    private static String query(String path) throws Exception {
        return Host.start("provider", PROVIDER, "data=content://" + PROVIDER + "/settings/" + path);
    }

    @Test
    public void rawRowsAndTheirHiddenKeys() throws Exception {
        String raw = query("indexables_raw");
        assertTrue(raw, raw.contains(": 4 rows"));
        assertTrue(raw, raw.contains("| Live Caption |"));
        // Every row is in the raw data; only the flagged ones name their key as non-indexable.
        String hidden = query("non_indexables_key");
        // The raw table has four rows and the hidden keys number three, and live_caption must not
        // be one of them, so Live Caption is a raw row that stays searchable.
        assertTrue(hidden, hidden.contains(": 3 rows"));
        assertTrue(hidden, hidden.contains("  activity_entry"));
        assertTrue(hidden, !hidden.contains("live_caption"));
    }

    @Test
    public void overridesAndSlices() throws Exception {
        String siteMap = query("site_map_pairs");
        // The expected row has SoundSettings in the first column, null in the middle one and the
        // captions settings activity in the last.
        assertTrue(siteMap, siteMap.contains("com.android.settings.notification.SoundSettings | null | "
                + "com.google.android.apps.miphone.aiai.captions.CaptionsSettingsActivity"));
        String slices = query("slice_uri_pairs");
        // The key suggest_space must be paired with a content URI.
        assertTrue(slices, slices.contains("suggest_space | content://"));
    }
}
