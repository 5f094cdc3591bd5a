/*
 * Starts each component through Host.start and searches the printed text it returns for one
 * expected line, passing the whole text as the assertion message so that a failure shows
 * everything that was printed.
 */
package com.google.android.settings.intelligence.libs.brella.impl;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.Host;

/** The example store binds to the app's store, and its expiry job expires old examples and finishes. */
@RunWith(RobolectricTestRunner.class)
public class ExampleStoreServicesTest {
    @Test
    public void expiryJobFinishes() throws Exception {
        String out = Host.start("job", SettingsExampleStoreDataTtlService.class.getName(), "id=5");

        assertTrue(out, out.contains("onStartJob returned true, finished true, reschedule false"));
    }

    @Test
    public void storeServiceBinds() throws Exception {
        String out = Host.start("service", SettingsExampleStoreService.class.getName(), "bind=true");

        // The binder handed back on bind is the nested StoreBinder of BaseStoreService, so the
        // check matches that class name rather than the service's own.
        assertTrue(out, out.contains("bound: unnamed.BaseStoreService$StoreBinder"));
    }
}
