package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The lifeboat hands a snapshot to each named transmitter. A snapshot without its Clearcut config
 * extension is skipped by each transmitter; one with it is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class LifeboatReceiverTest {
    private static final String RECEIVER = "com.google.android.libraries.performance.primes.transmitter.LifeboatReceiver";
    private static final String TRANSMITTER =
            "com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter";

    @Test
    public void eachTransmitterSkipsSnapshotWithoutConfig() throws Exception {
        String out = Host.start("receiver", RECEIVER, "extra.MetricSnapshot:bytes=", "extra.Transmitters:strings=" + TRANSMITTER + ",no.Such");
        assertTrue(out, out.contains("Unable to transmit the crash using " + TRANSMITTER));
        assertTrue(out, out.contains("Unable to transmit the crash using no.Such"));
        assertTrue(out, out.contains("async receive finished"));
    }

    /** A timer metric "startup" with the Clearcut config extension (field 1000) for log source "lb". */
    @Test
    public void snapshotWithConfigIsSent() throws Exception {
        String out = Host.start("receiver", RECEIVER, "extra.MetricSnapshot:bytes=CgsIEBIHc3RhcnR1cMI+BAoCbGI=", "extra.Transmitters:strings=" + TRANSMITTER);
        assertTrue(out, out.contains("for lb: SystemHealthMetric{bitField0=16, metricName=startup}"));
        assertFalse(out, out.contains("Unable"));
    }

    @Test
    public void snapshotWithoutTransmittersIsIgnored() throws Exception {
        String out = Host.start("receiver", RECEIVER, "extra.MetricSnapshot:bytes=");
        assertFalse(out, out.contains("async receive"));
        assertFalse(out, out.contains("Unable"));
    }
}
