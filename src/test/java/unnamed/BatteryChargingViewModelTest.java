/*
 * Builds the battery charging view model over a repository that reads Settings.Global and the
 * sticky battery broadcast. The state flow is collected into a list on the view model's scope, and
 * the last combined state is checked after the main looper runs. The first state reflects
 * eligibility, the suppression flag and a 60% level. The later bodega_enabled change must reach
 * the flow through a content observer, so the looper has to run again before the second check.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import androidx.lifecycle.ViewModelKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The battery charging page's state: its three settings and the battery level, combined. */
@RunWith(RobolectricTestRunner.class)
public class BatteryChargingViewModelTest {
    @Test
    public void stateFollowsTheSettingsAndTheBatteryLevel() {
        Context context = RuntimeEnvironment.getApplication();
        ContentResolver resolver = context.getContentResolver();
        // The settings and the battery level are in place before the view model is built, so the
        // first emitted state already reflects them.
        Settings.Global.putInt(resolver, "bodega_eligible", 1);
        Settings.Global.putInt(resolver, "bodega_ttf_suppression_enabled", 1);
        // 30 of 50 is 60%, above the 50% limit.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 30).putExtra("scale", 50));
        BatteryChargingViewModel viewModel = new BatteryChargingViewModel(null, new BatteryChargingRepository(context));
        List<Object> states = new ArrayList<>();
        // toCollection appends every emitted state; since intermediate emissions may pile up, only
        // the last element is compared.
        FlowHelper.launch(ViewModelKt.getViewModelScope(viewModel), null, 0,
                (scope, continuation) -> FlowKt.toCollection(viewModel.state, states, (Continuation) continuation), 3);
        // Idling the main looper lets the launched collection and the repository's sources reach
        // their first combined emission.
        ShadowLooper.idleMainLooper();
        assertEquals(new BatteryChargingState(true, false, true, true), states.get(states.size() - 1));

        // A change of a setting comes through its content observer.
        Settings.Global.putInt(resolver, "bodega_enabled", 1);
        ShadowLooper.idleMainLooper();
        // Only the second field differs from the first check, so that field follows
        // bodega_enabled.
        assertEquals(new BatteryChargingState(true, true, true, true), states.get(states.size() - 1));
    }
}
