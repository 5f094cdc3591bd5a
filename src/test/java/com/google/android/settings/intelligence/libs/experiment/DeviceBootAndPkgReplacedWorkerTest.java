package com.google.android.settings.intelligence.libs.experiment;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.Host;

/** The boot worker notifies the listeners the app binds (it binds none) and succeeds. */
@RunWith(RobolectricTestRunner.class)
public class DeviceBootAndPkgReplacedWorkerTest {
    @Test
    public void runsAndSucceeds() throws Exception {
        String out = Host.start("worker", DeviceBootAndPkgReplacedWorker.class.getName());

        assertTrue(out, out.contains("doWork started"));
        assertTrue(out, out.contains("SUCCEEDED after 1 run(s)"));
    }
}
