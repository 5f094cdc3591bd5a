/*
 * Runs three suspend calls of TranslateSettingApiClient under runBlocking, with a channel over the
 * test application. First it turns the states file path into a directory so the file cannot be
 * read. It then checks that each call returns its fallback value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The dcservice settings client over a host that can't read its states: every call fails and answers its fallback. */
@RunWith(RobolectricTestRunner.class)
public class TranslateSettingApiClientTest {
    /**
     * The channel gets the application through a supplier rather than a fixed reference.
     */
    private final TranslateSettingApiClient client = new TranslateSettingApiClient(new DcServiceChannel(RuntimeEnvironment::getApplication), null);

    /**
     * Blocks the test thread until the suspend block completes, then returns the block's result.
     */
    private static Object run(Function2<Object, Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void failedCallsAnswerTheirFallbacks() throws Exception {
        // mkdirs makes the states path a directory, so reading it as a file fails.
        new File(RuntimeEnvironment.getApplication().getFilesDir(), "dcservice_states.properties").mkdirs();
        // The fallbacks are an empty language here, UNKNOWN for the preference, and false for the
        // set call.
        assertEquals("", run((scope, c) -> client.getDefaultTargetLanguage(c)));
        assertEquals(AutoDeletePolicy.UNKNOWN, run((scope, c) -> client.getLanguageTranslationPreference("en", c)));
        assertEquals(false, run((scope, c) -> client.setTranslationEnabled(1, true, c)));
    }
}
