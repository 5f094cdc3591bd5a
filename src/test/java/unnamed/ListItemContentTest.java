/*
 * Renders list-item content inside a ComposeView under Robolectric and inspects the Android views
 * it produces. The first test themes a ListItemContent with a title and subtitle and checks that
 * they become two TextViews in a vertical column inside a horizontal row. The second captures the
 * typography that the theme provides and checks that its body style carries a font family. collect
 * flattens the view tree depth first, so the TextViews come back in layout order, which the
 * index-based assertions rely on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListItemContentTest {
    @Test
    public void themedListItemShowsTitleOverSubtitleInARow() {
        Context context = RuntimeEnvironment.getApplication();
        // The title and subtitle are the sixth and seventh arguments, and every other argument is
        // zero or null.
        ListItemContent item = new ListItemContent(0f, 0f, null, null, null, "Wi-Fi", "Connected", 0L);
        ComposeView view = new ComposeView(context);
        // The assertions read the view tree right after setContent returns, so they rely on
        // composition having run within this call.
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            AppTheme.ApplyTheme(false, false, item, (bkq) composer, 0);
            return kotlin.Unit.INSTANCE;
        });

        List<TextView> texts = new ArrayList<>();
        collect(view, texts);
        assertEquals(2, texts.size());
        assertEquals("Wi-Fi", texts.get(0).getText().toString());
        assertEquals("Connected", texts.get(1).getText().toString());
        // The title's parent is the column, and the column's parent is the row, so two casts check
        // both layout levels.
        LinearLayout column = (LinearLayout) texts.get(0).getParent();
        assertEquals(LinearLayout.VERTICAL, column.getOrientation());
        assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout) column.getParent()).getOrientation());
    }

    @Test
    public void readableThemeGivesContentTheAppFont() {
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        Object[] typography = new Object[1];
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            // The content lambda runs inside the theme and stores whatever TYPOGRAPHY resolves to,
            // so the assertion below can read it after composition.
            AppTheme.theme(false, false, (raj) (c, ch) -> typography[0] = ((ComposerImpl) c).consume(ComposeLocals.TYPOGRAPHY),
                    (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // typography[0] stays null if the lambda never ran, and then reading bodyLarge throws
        // instead of passing.
        assertNotNull(((bik) typography[0]).bodyLarge.fontFamily);
    }

    /**
     * Visits children by index in pre-order, so the list order matches the child order; views that
     * are neither TextView nor ViewGroup add nothing.
     */
    private static void collect(View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
