/*
 * Exercises the battery health client against the system UI health service, which Robolectric
 * returns when the client binds that component. Each suspending call goes through run(), which
 * starts it on the IO dispatcher and keeps idling the main looper so the bind callbacks arrive.
 * Health is read only after ensureConnected: before it the fetch gives null, and after it the
 * status is 2. setPulsarEnabled reaches the service asynchronously, so the tips value is polled
 * until it turns true.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.BatteryManager;
import com.google.android.systemui.power.batteryhealth.HealthService;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The battery health client over the system UI's health service, as the health jobs use it. */
@RunWith(RobolectricTestRunner.class)
public class HealthServiceClientImplTest {
    private Application app;
    private HealthServiceClientImpl client;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Binding to this component name returns the health service's binder, so the bind resolves
        // inside the test process.
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName("com.android.systemui", HealthService.class.getName()), new HealthService().binder(app));
        // The same IO scope is passed for both scope parameters, so the client's work runs off the
        // main thread that run() keeps idling.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        client = new HealthServiceClientImpl(app, scope, scope, Dispatchers.getIO());
    }

    /** Runs a suspending call off the main thread while the main looper delivers the bind. */
    private static Object run(Function2 call) throws InterruptedException {
        // async on GlobalScope runs the call apart from the test thread, which stays free to pump
        // the looper.
        Deferred result = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, call);
        // Up to 500 passes of 10 ms, about five seconds; if the call has not finished by then,
        // getCompleted throws instead of returning.
        for (int i = 0; i < 500 && !result.isCompleted(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return result.getCompleted();
    }

    @Test
    public void readsHealthOnlyOnceConnected() throws Exception {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_DEAD));
        // Before ensureConnected the fetch gives null even though the health broadcast is already
        // set.
        assertEquals(null, run((scope, continuation) -> client.fetchBatteryHealth((kotlin.coroutines.Continuation) continuation)));

        run((scope, continuation) -> client.ensureConnected((kotlin.coroutines.Continuation) continuation));
        BatteryHealthInfo info = (BatteryHealthInfo) run(
                (scope, continuation) -> client.fetchBatteryHealth((kotlin.coroutines.Continuation) continuation));
        // The status comes from the dead-health extra of the sticky broadcast sent earlier.
        assertEquals(2, info.status);
    }

    @Test
    public void pulsarSwitchFollowsTheService() throws Exception {
        run((scope, continuation) -> client.ensureConnected((kotlin.coroutines.Continuation) continuation));
        assertFalse((Boolean) run((scope, continuation) -> client.fetchBatteryTips((kotlin.coroutines.Continuation) continuation)));
        // setPulsarEnabled is a plain call, so its effect may land after it returns; the loop
        // polls up to 100 times, 10 ms apart.
        client.setPulsarEnabled(true);
        for (int i = 0; i < 100 && !(Boolean) run((scope, continuation) -> client.fetchBatteryTips((kotlin.coroutines.Continuation) continuation)); i++) {
            Thread.sleep(10);
        }
        assertTrue((Boolean) run((scope, continuation) -> client.fetchBatteryTips((kotlin.coroutines.Continuation) continuation)));
    }
}
