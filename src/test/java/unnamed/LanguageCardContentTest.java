/*
 * Renders a LanguageCardContent row in a ComposeView, walks the resulting view tree, and checks
 * that the row shows its title and summary as text views next to an unchecked switch. Clicking the
 * switch must call onChange with the new checked value, which is recorded in a list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanguageCardContentTest {
    @Test
    public void settingRowShowsTitleAndSummaryAndItsSwitchReportsTheChange() {
        List<Object> changes = new ArrayList<>();
        // Records each value the switch reports; returning Unit is what Kotlin's Function1
        // expects.
        Function1<Object, Object> onChange = checked -> {
            changes.add(checked);
            return kotlin.Unit.INSTANCE;
        };
        LanguageCardContent row = new LanguageCardContent("Download over Wi-Fi only", "Saves mobile data", 1, true,
                false, onChange, 0, 0);
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent(row);

        List<View> views = new ArrayList<>();
        collect(view, views);
        List<String> texts = new ArrayList<>();
        Switch toggle = null;
        for (View v : views) {
            // Switch extends TextView, so it is tested first, or its text would join the list.
            if (v instanceof Switch) {
                toggle = (Switch) v;
            } else if (v instanceof TextView) {
                texts.add(((TextView) v).getText().toString());
            }
        }
        assertEquals(List.of("Download over Wi-Fi only", "Saves mobile data"), texts);
        // The null check also guards the performClick below.
        assertTrue(toggle != null && !toggle.isChecked());
        toggle.performClick();
        // One click from unchecked reports true exactly once.
        assertEquals(List.of(true), changes);
    }

    /**
     * Depth-first with the parent before its children, so the texts keep their layout order.
     */
    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup && !(view instanceof Switch)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
