package unnamed;

import static org.junit.Assert.assertTrue;

import java.time.Clock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The metrics writer reads the Westworld flag (WestworldConfig__is_enabled, false by default)
 * before it starts a writer thread: with the flag at its default, an event is not written.
 */
@RunWith(RobolectricTestRunner.class)
public class MetricsFeatureProviderTest {
    @Test
    public void writeEvent_westworldDisabledByDefault_writesNothing() {
        MetricsFeatureProvider provider =
                new MetricsFeatureProvider(RuntimeEnvironment.getApplication(), Clock.systemUTC());

        provider.writeEvent(1, null, null, 0L, null, null, 0L, 0, null, 0, null);

        assertTrue(ShadowLog.getLogsForTag("MetricsFeatureProvider").stream()
                .anyMatch(log -> log.msg.equals("Disabled westworld logs writing!!!")));
    }
}
