package start;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CardCollectorJobTest {
    @Test
    public void collectsRanksAndPushesCards() throws Exception {
        String out = Host.start("job", "com.google.android.settings.intelligence.modules.contextualcards.impl.CardCollectorJobService", "id=12", "file.homepage_cards.txt=/tmp/s24_cards.txt");
        assertTrue(out, out.contains("card "));
    }
}
