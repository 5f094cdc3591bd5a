/*
 * Hosts a preference fragment that inflates the charging optimization screen in a Robolectric
 * activity. It then checks the rows the list shows, a click on the main switch row, and what
 * happens when the category is hidden. The nested fragment only supplies the layout resource, and
 * BasePreferenceFragment does the inflating. Order matters: the transaction must be executed
 * before getView is read, and the main looper must be idled after hiding before the row count is
 * checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.android.settingslib.widget.MainSwitchPreference;
import com.google.android.settings.intelligence.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreferenceScreenTest {
    /** Names the charging optimization screen's XML, as ChargingOptimizationFragment does. */
    public static final class ChargingOptimizationScreen extends BasePreferenceFragment {
        @Override
        protected int getPreferenceLayoutResource() {
            // A raw resource id rather than an R constant, so it has to match the generated id for
            // the screen's XML.
            return 2132213790;
        }
    }

    @Test
    public void chargingOptimizationScreenShowsItsRowsAndKeepsTheSwitch() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ChargingOptimizationScreen fragment = new ChargingOptimizationScreen();
        activity.getSupportFragmentManager().beginTransaction()
            .add(android.R.id.content, fragment).commit();
        // commit only queues the transaction; executing pending transactions now makes the
        // fragment's view exist for getView below.
        activity.getSupportFragmentManager().executePendingTransactions();

        ViewGroup list = fragment.getView().findViewById(android.R.id.list);
        // Illustration, main switch, the category with its two selectors, and the footer.
        assertEquals(6, list.getChildCount());
        // Row 1 is the main switch and row 3 is the first selector in the category, following the
        // row order listed above.
        assertEquals(activity.getString(R.string.charging_optimization_title), titleOf(list.getChildAt(1)));
        assertEquals(activity.getString(R.string.adaptive_charging_title), titleOf(list.getChildAt(3)));

        String switchKey = activity.getString(R.string.charging_optimization_switch_key);
        MainSwitchPreference mainSwitch = fragment.findPreference(switchKey);
        List<Boolean> told = new ArrayList<>();
        // The lambda records each checked value passed to it, so the assertion below shows it ran
        // exactly once, with true.
        mainSwitch.ac((button, checked) -> told.add(checked));
        // Clicks the whole row. The four assertions after it check that the preference, the
        // listener, the row's checkbox widget and the stored value all agree on true.
        list.getChildAt(1).performClick();

        assertTrue(mainSwitch.isChecked());
        assertEquals(List.of(true), told);
        assertTrue(((CompoundButton) list.getChildAt(1).findViewById(android.R.id.checkbox)).isChecked());
        // The default is false, so this passes only if true was actually written.
        assertTrue(fragment.getPreferenceManager().getSharedPreferences().getBoolean(switchKey, false));

        // Hiding the category takes its rows off the screen.
        fragment.findPreference(activity.getString(R.string.charging_optimization_category_key)).N(false);
        // The rows are rebuilt in a posted message, as the library does.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // Six rows minus the category header and its two selectors leaves three.
        assertEquals(3, list.getChildCount());
        // Also checks that the preference manager is not left in batch editing after the rebuild.
        assertFalse(mainSwitch.getPreferenceManager().batchEditing);
    }

    /**
     * Reads the text of the row's android.R.id.title view; a row without one makes the cast of
     * null pass and getText throw.
     */
    private static String titleOf(View row) {
        return ((TextView) row.findViewById(android.R.id.title)).getText().toString();
    }
}
