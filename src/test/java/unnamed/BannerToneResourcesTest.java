package unnamed;

import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The tone ids that BannerTone keeps as numbers resolve to colours in the resource package. */
@RunWith(RobolectricTestRunner.class)
public class BannerToneResourcesTest {
    @Test
    public void toneColoursResolve() {
        Context context = RuntimeEnvironment.getApplication();
        for (BannerTone tone : BannerTone.values()) {
            // getColor throws Resources.NotFoundException for an id the package does not hold.
            assertNotEquals(context.getColor(tone.lightBackgroundRes), context.getColor(tone.lightIconRes));
            assertNotEquals(context.getColor(tone.darkBackgroundRes), context.getColor(tone.darkIconRes));
        }
    }
}
