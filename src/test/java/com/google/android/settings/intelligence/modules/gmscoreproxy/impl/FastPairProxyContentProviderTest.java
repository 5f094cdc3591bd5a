/*
 * Builds the proxy provider from the manifest's provider info and calls it two ways: through
 * Host.start with the Settings package as caller, and directly. Direct calls from another package,
 * or made on the test's main thread, must return null. Calls that must get past those checks are
 * therefore made on a separate single-thread executor, with the Settings package set as caller.
 */
package com.google.android.settings.intelligence.modules.gmscoreproxy.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import start.Host;

/**
 * The Fast Pair proxy answers the Settings app on a background thread through the app's Fast Pair
 * client, and refuses every other caller.
 */
@RunWith(RobolectricTestRunner.class)
public class FastPairProxyContentProviderTest {
    private FastPairProxyContentProvider provider;

    @Before
    public void setUp() throws Exception {
        // Reads the provider info the manifest declares, using MATCH_ALL, so that the provider is
        // created with its declared authority and attributes.
        ProviderInfo info = RuntimeEnvironment.getApplication().getPackageManager().getProviderInfo(
                new ComponentName(RuntimeEnvironment.getApplication(), FastPairProxyContentProvider.class),
                PackageManager.MATCH_ALL);
        provider = Robolectric.buildContentProvider(FastPairProxyContentProvider.class).create(info).get();
    }

    private Bundle callFromSettings(String method, Bundle extras) throws Exception {
        Callable<Bundle> call = () -> {
            // The calling package is set inside the task, on the same worker thread that then
            // makes the call.
            Shadows.shadowOf(provider).setCallingPackage("com.android.settings");
            return provider.call(method, null, extras);
        };
        // Blocks until the call returns its bundle; an exception thrown by the call comes out
        // wrapped by get().
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    @Test
    public void withoutGoogleAccountAnswersNoItems() throws Exception {
        String out = Host.start("provider", FastPairProxyContentProvider.class.getName(),
                "method=method_get_unpaired_fast_pair_items", "caller=com.android.settings");

        assertTrue(out, out.contains("call method_get_unpaired_fast_pair_items: {extra_fast_pair_items=[]}"));
    }

    @Test
    public void refusesOtherCallersTheMainThreadAndEmptyKeys() throws Exception {
        // No calling package is set yet, so the call is refused.
        assertNull(provider.call("method_get_unpaired_fast_pair_items", null, null));
        Shadows.shadowOf(provider).setCallingPackage("com.android.settings");
        assertNull(provider.call("method_get_unpaired_fast_pair_items", null, null));
        // From Settings and off the main thread, an empty extras bundle with no account key still
        // gets null.
        assertNull(callFromSettings("method_trigger_fast_pair_by_account_key", new Bundle()));
        assertEquals(null, callFromSettings("unknown", null));
    }
}
