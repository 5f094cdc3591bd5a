/*
 * Builds the service under Robolectric and sends a request for a function name it cannot resolve.
 * The callback's answer is collected on a one-slot queue, with a wait of up to five seconds. The
 * test expects an error result whose message names the missing function, then destroys the
 * service.
 */
package androidx.appfunctions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.CancellationSignal;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppFunctionErrorResult;
import unnamed.AppFunctionRequest;
import unnamed.CallerInfo;

/** The platform app-function service answers every request through its callback, failures included. */
@RunWith(RobolectricTestRunner.class)
public class PlatformAppFunctionServiceTest {
    @Test
    public void unknownFunctionAnswersWithAnErrorResult() throws Exception {
        PlatformAppFunctionService service = Robolectric.buildService(PlatformAppFunctionService.class).create().get();
        // The queue holds one answer. If the callback fired twice before the first answer was
        // taken, answers::add would throw IllegalStateException.
        BlockingQueue<Object> answers = new ArrayBlockingQueue<>(1);
        service.onExecuteFunction(new AppFunctionRequest("com.google.android.settings.intelligence", "searchSettings", null),
                new CallerInfo("com.example.caller"), new CancellationSignal(), answers::add);
        // poll returns null on timeout. The instanceof check then fails, with "null" as its
        // message.
        Object answer = answers.poll(5, TimeUnit.SECONDS);
        assertTrue(String.valueOf(answer), answer instanceof AppFunctionErrorResult);
        // The message must be exactly "Function not found: " followed by the requested function
        // name, here searchSettings.
        assertEquals("Function not found: searchSettings", ((AppFunctionErrorResult) answer).error.getMessage());
        service.onDestroy();
    }
}
