/*
 * The first test gives the receiver a real PendingResult, built through a non-public Robolectric
 * factory, so it has a broadcast to finish. It sends the default snapshot naming only the Clearcut
 * transmitter. It then checks that the broadcast finished, that the skip was logged, and that
 * nothing was added to SENT. The second test starts the receiver through Host with no extras and
 * checks it never went asynchronous.
 */
package com.google.android.libraries.performance.primes.transmitter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;
import java.lang.reflect.Method;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBroadcastPendingResult;
import org.robolectric.shadows.ShadowLog;
import start.Host;
import unnamed.MetricSnapshot;

/**
 * The lifeboat receiver takes a metric snapshot and the transmitters to hand it to. A snapshot
 * without the Clearcut config extension is skipped for each transmitter, and the broadcast still
 * finishes; a broadcast without both extras is ignored.
 */
@RunWith(RobolectricTestRunner.class)
public class LifeboatReceiverTest {
    @Test
    public void snapshotWithoutConfigIsSkippedAndTheBroadcastFinishes() throws Exception {
        LifeboatReceiver receiver = new LifeboatReceiver();
        // The factory is not public, so it is looked up by its exact parameter types and opened
        // with setAccessible. If its signature changes, getDeclaredMethod throws
        // NoSuchMethodException.
        Method create = ShadowBroadcastPendingResult.class.getDeclaredMethod(
                "create", int.class, String.class, Bundle.class, boolean.class);
        create.setAccessible(true);
        // The method is static, so invoke takes a null target.
        BroadcastReceiver.PendingResult result = (BroadcastReceiver.PendingResult) create.invoke(null, 0, null, null, false);
        receiver.setPendingResult(result);
        Intent intent = new Intent()
                .putExtra("MetricSnapshot", MetricSnapshot.defaultInstance.toByteArray())
                .putExtra("Transmitters", new String[] {ClearcutMetricSnapshotTransmitter.class.getName()});
        // SENT's size is read before onReceive, so the final check compares against whatever
        // earlier tests already left in the list.
        int sent = ClearcutMetricSnapshotTransmitter.SENT.size();

        receiver.onReceive(RuntimeEnvironment.getApplication(), intent);

        // A done future shows the receiver finished the broadcast even though nothing was
        // transmitted.
        assertTrue(Shadows.shadowOf(result).getFuture().isDone());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("PrimesLifeboatReceiver");
        // Only the first log entry under the tag is checked, and it must name the skipped
        // transmitter's class exactly.
        assertTrue(logs.get(0).msg, logs.get(0).msg.equals(
                "Unable to transmit the crash using " + ClearcutMetricSnapshotTransmitter.class.getName() + "."));
        assertTrue(ClearcutMetricSnapshotTransmitter.SENT.size() == sent);
    }

    @Test
    public void broadcastWithoutExtrasIsIgnored() throws Exception {
        String out = Host.start("receiver", LifeboatReceiver.class.getName());

        // Host's output must show the receiver was reached with no action, while the second check
        // shows it never started an asynchronous receive.
        assertTrue(out, out.contains("received: (no action)"));
        assertFalse(out, out.contains("async receive"));
    }
}
