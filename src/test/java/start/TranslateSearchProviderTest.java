/*
 * Queries the Live Translate search indexables provider through Host.start and checks the text it
 * returns. The raw path must give one row naming the translate action, package, activity and
 * search key. The non-indexable-keys path lists that key only after an eligibility.properties file
 * in the app's files directory has turned eligibility off. Each query builds its content URI from
 * the provider's class name, which also serves as its authority.
 */
package start;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Live Translate search provider: its one raw row, shown on a device with the feature and hidden on one without. */
@RunWith(RobolectricTestRunner.class)
public class TranslateSearchProviderTest {
    /**
     * Used twice: as the component Host.start launches and as the authority of the content URI.
     */
    private static final String PROVIDER =
            "com.google.android.settings.intelligence.modules.translate.TranslateSearchIndexablesProvider";

    private static String query(String path) throws Exception {
        // The path after /settings/ picks which table the provider answers, for example
        // indexables_raw or non_indexables_key.
        return Host.start("provider", PROVIDER, "data=content://" + PROVIDER + "/settings/" + path);
    }

    @Test
    public void rowOpensTheTranslateScreenAndIsShownWhenEligible() throws Exception {
        String raw = query("indexables_raw");
        // Exactly one raw row is expected; the next check reads its columns in order: action,
        // target package, target class and key.
        assertTrue(raw, raw.contains(": 1 rows"));
        assertTrue(raw, raw.contains("| com.android.settings.action.live_translate | com.google.android.settings.intelligence"
                + " | com.google.android.settings.intelligence.modules.translate.TranslateMainActivity"
                + " | live_translate_settings_search_key |"));
        // The eligibility service's stand-in answers eligible, and the feature's flag is on.
        String shown = query("non_indexables_key");
        // No non-indexable keys means the row stays searchable.
        assertTrue(shown, shown.contains(": 0 rows"));
    }

    @Test
    public void rowIsHiddenOnADeviceThatIsNotEligible() throws Exception {
        // Writing this file before the query is what turns eligibility off; the checks expect the
        // provider to log eligible=false and return the search key as its single non-indexable
        // row.
        java.nio.file.Files.write(new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "eligibility.properties").toPath(),
                "2=3\n".getBytes());
        String hidden = query("non_indexables_key");
        assertTrue(hidden, hidden.contains("not indexable (eligible=false"));
        assertTrue(hidden, hidden.contains(": 1 rows"));
        assertTrue(hidden, hidden.contains("  live_translate_settings_search_key"));
    }
}
