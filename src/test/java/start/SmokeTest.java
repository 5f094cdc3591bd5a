/*
 * Checks under Robolectric that the application built from the manifest reports the expected
 * package name and that its app_name string resolves to the expected label.
 */
package start;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void starts() {
        Context c = RuntimeEnvironment.getApplication();
        assertEquals("com.google.android.settings.intelligence", c.getPackageName());
        assertEquals("Settings Intelligence", c.getString(com.google.android.settings.intelligence.R.string.app_name));
    }
}
