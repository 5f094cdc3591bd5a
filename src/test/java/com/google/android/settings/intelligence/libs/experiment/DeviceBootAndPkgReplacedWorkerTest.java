/*
 * Checks the boot worker two ways. Run directly, it must log its start and reach SUCCEEDED on its
 * first run. Started from the receiver, it runs only for a boot action. The action goes in as an
 * action= argument, and the test looks for the worker's start line in the printed output.
 */
package com.google.android.settings.intelligence.libs.experiment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.Host;

/**
 * On boot or update the receiver enqueues the boot worker, which notifies the listeners the app binds
 * (it binds none) and succeeds; other actions enqueue nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceBootAndPkgReplacedWorkerTest {
    @Test
    public void runsAndSucceeds() throws Exception {
        String out = Host.start("worker", DeviceBootAndPkgReplacedWorker.class.getName());

        assertTrue(out, out.contains("doWork started"));
        assertTrue(out, out.contains("SUCCEEDED after 1 run(s)"));
    }

    @Test
    public void bootEnqueuesTheWorkerOtherActionsDoNot() throws Exception {
        // A locale change is an action the receiver ignores, so no worker start line may appear in
        // this output.
        String other = Host.start("receiver", DeviceBootAndPkgReplacedReceiver.class.getName(), "action=android.intent.action.LOCALE_CHANGED");
        assertFalse(other, other.contains("doWork started"));

        String out = Host.start("receiver", DeviceBootAndPkgReplacedReceiver.class.getName(), "action=android.intent.action.BOOT_COMPLETED");

        assertTrue(out, out.contains("onReceive: android.intent.action.BOOT_COMPLETED"));
        assertTrue(out, out.contains("DeviceBootAndPkgReplacedWorker doWork started"));
    }
}
