package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The consent controller fills the flow config's language tag from the default locale before it builds the client. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyFlowControllerTest {
    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    @Test
    public void takesTheLanguageTagOfTheDefaultLocaleOrKeepsUndetermined() {
        Locale.setDefault(Locale.CANADA_FRENCH);
        assertEquals("fr-CA", languageTagFor("user@example.com"));

        // A locale with no language gives no usable tag: "und" stays.
        Locale.setDefault(Locale.ROOT);
        assertEquals("und", languageTagFor("user@example.com"));
    }

    private static String languageTagFor(String accountName) {
        PrivacyFlowController controller = new PrivacyFlowController(PrimitiveSupport.components(RuntimeEnvironment.getApplication()));
        controller.updateAccountName(accountName);
        LocaleParams locale = ((ConsentClient) controller.animator).accountConfig.config.localeParams;
        assertEquals(1, locale.presenceBits & 1);
        return locale.languageTag;
    }
}
