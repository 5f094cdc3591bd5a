/*
 * Calls the Fast Pair and dcservice content providers through Host.start, naming the calling
 * package, the method and typed extras, and checks the Bundle printed in the trace. Their data
 * comes from files written into the app's files directory before each call: fast_pair_items.json
 * for Fast Pair items and dcservice_states.properties for feature states. A call from com.example
 * gets null instead of a Bundle.
 */
package start;

import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.content.Context;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The Play services and dcservice proxies, called by Settings and SystemUI over their hosts' stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class ProxyProvidersTest {
    /**
     * Fully qualified names, because Host.start picks the provider by class name.
     */
    private static final String FAST_PAIR =
            "com.google.android.settings.intelligence.modules.gmscoreproxy.impl.FastPairProxyContentProvider";
    private static final String DC_SERVICE =
            "com.google.android.settings.intelligence.modules.dcserviceproxy.impl.DcServiceProxyContentProvider";

    /**
     * Writes a data file into the app's files directory, replacing any earlier one, so each test
     * sets the providers' data before calling them.
     */
    private static void write(String name, String text) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Files.write(new File(app.getFilesDir(), name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void unpairedItemsOfTheFirstAccountSeenRecently() throws Exception {
        // Items are matched against this account. With no items file written yet, the call still
        // answers, with an empty list.
        Shadows.shadowOf(android.accounts.AccountManager.get(RuntimeEnvironment.getApplication()))
                .addAccount(new Account("kim@example.com", "com.google"));
        String none = Host.start("provider", FAST_PAIR, "caller=com.android.settings", "method=method_get_unpaired_fast_pair_items");
        assertTrue(none, none.contains("{extra_fast_pair_items=[]}"));
        write("fast_pair_items.json", "[{account:'kim@example.com', title:'Buds', account_key:'AQID', seen_minutes_ago:5},"
                + "{account:'kim@example.com', title:'Old speaker', account_key:'BAU=', seen_minutes_ago:3000},"
                + "{account:'lee@example.com', title:'Watch', account_key:'Bgc=', seen_minutes_ago:1}]");
        // Only Buds passes. Old speaker belongs to the account but was seen 3000 minutes ago
        // against Buds' 5, and Watch belongs to another account.
        String items = Host.start("provider", FAST_PAIR, "caller=com.android.settings", "method=method_get_unpaired_fast_pair_items");
        assertTrue(items, items.contains("title=Buds"));
        assertTrue(items, !items.contains("Old speaker") && !items.contains("Watch"));
        // The same method from another calling package returns null rather than an empty list.
        String refused = Host.start("provider", FAST_PAIR, "caller=com.example", "method=method_get_unpaired_fast_pair_items");
        assertTrue(refused, refused.contains("call method_get_unpaired_fast_pair_items: null"));
        // The key bytes are written the same way as Buds' account_key in the file. That item gives
        // a pair result of 0, and a key matching no item gives null.
        String paired = Host.start("provider", FAST_PAIR, "caller=com.android.settings",
                "method=method_trigger_fast_pair_by_account_key", "extra.extra_account_key:bytes=AQID");
        assertTrue(paired, paired.contains("{extra_pair_result=0}"));
        String unknown = Host.start("provider", FAST_PAIR, "caller=com.android.settings",
                "method=method_trigger_fast_pair_by_account_key", "extra.extra_account_key:bytes=CQk=");
        assertTrue(unknown, unknown.contains("call method_trigger_fast_pair_by_account_key: null"));
    }

    @Test
    public void clearCallingIsSetAndReadBack() throws Exception {
        write("dcservice_states.properties", "clear_calling=3\nle_audio=2\n");
        // With clear_calling=3 in the file, the state reads as disabled, here for a SystemUI
        // caller.
        String off = Host.start("provider", DC_SERVICE, "caller=com.android.systemui", "method=method_get_clear_calling_state");
        assertTrue(off, off.contains("clear_calling_enable_state=false"));
        // The set call answers with the new state, and the following get returns it, so the change
        // outlasts the call.
        String set = Host.start("provider", DC_SERVICE, "caller=com.android.settings",
                "method=method_set_clear_calling_state", "extra.clear_calling_enable_state:bool=true");
        assertTrue(set, set.contains("clear_calling_enable_state=true"));
        String on = Host.start("provider", DC_SERVICE, "caller=com.android.settings", "method=method_get_clear_calling_state");
        assertTrue(on, on.contains("clear_calling_enable_state=true"));
        // With le_audio=2 in the file, this device description reads as not available.
        String le = Host.start("provider", DC_SERVICE, "caller=com.android.settings", "method=method_is_le_audio_available",
                "extra.bluetooth_address=00:11:22:33:44:55", "extra.hardware_version=1", "extra.model_name=Buds");
        assertTrue(le, le.contains("le_audio_available=false"));
    }

    @Test
    public void altIsTurnedOnWhereItIsAvailable() throws Exception {
        write("dcservice_states.properties", "alt_feature=1\nalt_session=2\n");
        // With alt_feature=1 and alt_session=2 the feature reports available, and a set to true is
        // read back by the next get.
        String available = Host.start("provider", DC_SERVICE, "caller=com.android.settings", "method=method_is_alt_available");
        assertTrue(available, available.contains("alt_available=true"));
        String set = Host.start("provider", DC_SERVICE, "caller=com.android.settings",
                "method=method_set_alt_state", "extra.alt_enable_state:bool=true");
        assertTrue(set, set.contains("alt_enable_state=true"));
        String state = Host.start("provider", DC_SERVICE, "caller=com.android.settings", "method=method_get_alt_state");
        assertTrue(state, state.contains("alt_enable_state=true"));
    }
}
