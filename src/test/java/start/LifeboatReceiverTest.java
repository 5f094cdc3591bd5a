/*
 * Drives the lifeboat receiver by class name through Host.start, passing a snapshot as a base64
 * bytes extra and transmitter class names as a comma-separated strings extra, then checks the
 * printed output. Two tests use fixed snapshots, one with no transmitters extra at all. The last
 * test builds its snapshot by hand: it fills the request, network and health metric builders by
 * writing their instance fields, serializes the health metric, wraps it as field 1 with a varint
 * length, and appends the config extension bytes.
 */
package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.util.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.NetworkRequestUsage;
import unnamed.NetworkUsageMetric;
import unnamed.ProtoBuilder;
import unnamed.ProtoMessage;
import unnamed.SystemHealthMetric;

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
        // An empty bytes value gives an empty snapshot; "no.Such" names no class, yet it gets the
        // same skip message as the real transmitter.
        String out = Host.start("receiver", RECEIVER, "extra.MetricSnapshot:bytes=", "extra.Transmitters:strings=" + TRANSMITTER + ",no.Such");
        assertTrue(out, out.contains("Unable to transmit the crash using " + TRANSMITTER));
        assertTrue(out, out.contains("Unable to transmit the crash using no.Such"));
        assertTrue(out, out.contains("async receive finished"));
    }

    /** A timer metric "startup" with the Clearcut config extension (field 1000) for log source "lb". */
    @Test
    public void snapshotWithConfigIsSent() throws Exception {
        String out = Host.start("receiver", RECEIVER, "extra.MetricSnapshot:bytes=CgsIEBIHc3RhcnR1cMI+BAoCbGI=", "extra.Transmitters:strings=" + TRANSMITTER);
        // The sent metric prints with its bit field and name, and no skip message may appear.
        assertTrue(out, out.contains("for lb: SystemHealthMetric{bitField0=16, metricName=startup}"));
        assertFalse(out, out.contains("Unable"));
    }

    @Test
    public void snapshotWithoutTransmittersIsIgnored() throws Exception {
        // Without the transmitters extra, the receiver never starts its asynchronous receive and
        // reports no skip.
        String out = Host.start("receiver", RECEIVER, "extra.MetricSnapshot:bytes=");
        assertFalse(out, out.contains("async receive"));
        assertFalse(out, out.contains("Unable"));
    }

    /** A network metric with one request usage and no event usage: its path is not sent as given. */
    @Test
    public void requestUsagePathIsNotSentRaw() throws Exception {
        ProtoBuilder request = NetworkRequestUsage.defaultInstance.toBuilder();
        request.copyOnWrite();
        ((NetworkRequestUsage) request.instance).path = "/private/account/42";
        ((NetworkRequestUsage) request.instance).bitField0 |= 1;
        ProtoBuilder network = NetworkUsageMetric.defaultInstance.toBuilder();
        network.copyOnWrite();
        NetworkUsageMetric networkMetric = (NetworkUsageMetric) network.instance;
        // The list is replaced by a mutable copy before the request usage is added to it.
        networkMetric.requestUsages = ProtoMessage.mutableCopy(networkMetric.requestUsages);
        networkMetric.requestUsages.add(request.build());
        ProtoBuilder health = SystemHealthMetric.defaultInstance.toBuilder();
        health.copyOnWrite();
        SystemHealthMetric metric = (SystemHealthMetric) health.instance;
        metric.metricName = "net";
        metric.networkUsageMetric = (NetworkUsageMetric) network.build();
        // Bit 0x20 is set along with networkUsageMetric, as bit 16 shows up for the timer metric
        // in the test above.
        metric.bitField0 |= 0x20;
        byte[] metricBytes = ((SystemHealthMetric) health.build()).toByteArray();
        // Field 1 (the health metric), then the Clearcut config extension for log source "lb".
        ByteArrayOutputStream snapshot = new ByteArrayOutputStream();
        // 0x0a is the protobuf key for field 1 with the length-delimited wire type: (1 << 3) | 2 =
        // 10.
        snapshot.write(0x0a);
        // The length is written as a varint, low seven bits first, with 0x80 set on every byte but
        // the last; a length of 200 gives 0xC8 then 0x01.
        for (int n = metricBytes.length; ; n >>>= 7) {
            if (n < 0x80) {
                snapshot.write(n);
                break;
            }
            snapshot.write((n & 0x7f) | 0x80);
        }
        snapshot.write(metricBytes);
        snapshot.write(new byte[] {(byte) 0xc2, 0x3e, 0x04, 0x0a, 0x02, 'l', 'b'});

        // The hand-built snapshot goes through the same base64 bytes extra as the fixed snapshots.
        String out = Host.start("receiver", RECEIVER, "extra.MetricSnapshot:bytes=" + Base64.getEncoder().encodeToString(snapshot.toByteArray()),
                "extra.Transmitters:strings=" + TRANSMITTER);
        assertTrue(out, out.contains("for lb: SystemHealthMetric{"));
        // The raw path must not appear anywhere in the output, even though the metric itself is
        // sent.
        assertFalse(out, out.contains("/private/account/42"));
    }
}
