/*
 * Creates a SettingsActivity under the collapsing toolbar theme. It checks that setContentView
 * places the given view directly inside the content frame and that setTitle reaches the collapsing
 * toolbar.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.TextView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The activity base of the battery and Pulsar pages: its collapsing toolbar layout. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    @Test
    public void pageContentAndTitleGoIntoTheCollapsingToolbarLayout() {
        // The theme the manifest gives the battery and Pulsar pages.
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class);
        // The theme is set before create(), so it is in force when the activity builds its views.
        controller.get().setTheme(R.style.CollapsingToolbarTheme);
        SettingsActivity activity = controller.create().get();
        TextView content = new TextView(activity);
        activity.setContentView(content);
        activity.setTitle("Battery");

        View frame = activity.findViewById(R.id.content_frame);
        // assertSame on the direct parent: the view must sit in the frame itself, not merely
        // somewhere under it.
        assertSame(frame, content.getParent());
        CollapsingToolbarLayout toolbar = activity.findViewById(R.id.collapsing_toolbar);
        // The title is read back from the toolbar, not from the activity.
        assertEquals("Battery", toolbar.getTitle().toString());
    }
}
