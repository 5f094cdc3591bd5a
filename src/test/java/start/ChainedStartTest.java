/*
 * Starts the charging optimization screen and clicks its switch, then calls the charging
 * provider's getSummary in the same Host.start run. It checks from the printed output that the
 * provider's summary follows the setting the click turned on.
 */
package start;

import static org.junit.Assert.assertTrue;

import com.google.android.settings.intelligence.modules.battery.impl.chargingoptimization.ChargingOptimizationActivity;
import com.google.android.settings.intelligence.modules.battery.impl.chargingoptimization.ChargingOptimizationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Components chained in one start share the app: a switch clicked on a screen changes what the next component gives. */
@RunWith(RobolectricTestRunner.class)
public class ChainedStartTest {
    @Test
    public void clickedSwitchChangesTheSummaryTheProviderGivesNext() throws Exception {
        // The ";" separates the two components. Both run against one application, so the setting
        // the click writes is the one the provider then reads.
        String out = Host.start("activity", ChargingOptimizationActivity.class.getName(),
                "click=Use charging optimization (limit to 80%)",
                ";", "provider", ChargingOptimizationProvider.class.getName(), "method=getSummary");
        assertTrue(out, out.contains("click=Use charging optimization (limit to 80%)\n"));
        assertTrue(out, out.contains("Switch #checkbox (checked)"));
        assertTrue(out, out.contains("call getSummary: {com.android.settings.summary=On / Limit to 80%}"));
    }
}
