/*
 * Registers the app's search-index content provider with its manifest entry, then reads it through
 * RemoteCallableBase the way an indexing run would. The tests check the raw rows, the empty
 * dynamic table, the non-indexable keys, the site map pairs and the slice URIs. setUp builds a
 * fresh provider and reader before each test. The reader queries the authority held in its
 * ResolveInfo, and the rows carry that info's package name, not the provider's own.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import com.google.android.settings.intelligence.modules.searchcontent.impl.SettingsIntelligenceSearchIndexProvider;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The indexing run's reader of a provider's tables, reading the app's own search-indexables provider. */
@RunWith(RobolectricTestRunner.class)
public class RemoteCallableBaseTest {
    /**
     * The provider's class name, used as the authority that the reader queries.
     */
    private static final String AUTHORITY =
            "com.google.android.settings.intelligence.modules.searchcontent.impl.SettingsIntelligenceSearchIndexProvider";
    private RemoteCallableBase reader;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Registered with the manifest's entry: exported, behind the indexables permission.
        ProviderInfo manifestEntry = context.getPackageManager().getProviderInfo(
                new ComponentName(context, SettingsIntelligenceSearchIndexProvider.class), PackageManager.MATCH_ALL);
        // The provider is created before the reader exists, so queries to AUTHORITY have a
        // provider to reach.
        Robolectric.buildContentProvider(SettingsIntelligenceSearchIndexProvider.class).create(manifestEntry);
        ResolveInfo info = new ResolveInfo();
        info.providerInfo = new ProviderInfo();
        info.providerInfo.authority = AUTHORITY;
        // A package name unlike the app's own, so the raw-row test can show where a row's package
        // name comes from.
        info.providerInfo.packageName = "com.example.provider";
        reader = new RemoteCallableBase(context, new IndexableProvider(info, 0, 0x3e, 1));
    }

    @Test
    public void rawRowsTakeThePackageOfTheRequest() {
        List rows = reader.getRawIndexables();
        // Four raw rows; the fourth is the live caption entry checked below.
        assertEquals(4, rows.size());
        IndexableRawData captions = (IndexableRawData) rows.get(3);
        assertEquals("Live Caption", captions.title);
        assertEquals("live_caption", captions.key);
        assertEquals("com.example.provider", captions.packageName);
        // The provider gives no dynamic table: an empty list, not a failure.
        assertTrue(reader.getDynamicIndexables().isEmpty());
    }

    @Test
    public void keysPairsAndSlices() {
        Set keys = reader.getNonIndexableKeys();
        assertEquals(3, keys.size());
        assertTrue(keys.contains("preference_entry"));
        List pairs = reader.getSiteMapPairs();
        assertEquals(1, pairs.size());
        // The single pair names the sound settings class as its parent.
        assertEquals("com.android.settings.notification.SoundSettings", ((RoutineDetails) pairs.get(0)).parentClass);
        Map slices = reader.getSliceUriPairs();
        // The slice for suggest_space is the URI parsed from ExcludedKeys.KEYS.
        assertEquals(Uri.parse(ExcludedKeys.KEYS), slices.get("suggest_space"));
    }
}
