/*
 * Creates the service with Robolectric, checks that its inventory lists two function ids, and
 * executes a request for searchSettings, an id the inventory does not hold. The callback puts the
 * answer into a one-slot queue, and the test waits up to five seconds for it because the answer
 * comes from the service's own scope.
 */
package com.google.android.settings.intelligence.modules.search.appfunctions;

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

/** The settings app-function service runs a request on its scope and answers through the callback. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAppFunctionServiceTest {
    @Test
    public void requestForAFunctionTheInventoryLacksAnswersWithAnErrorResult() throws Exception {
        SettingsAppFunctionService service = Robolectric.buildService(SettingsAppFunctionService.class).create().get();
        assertEquals(2, service.resolveInventory().getFunctionIds().size());
        BlockingQueue<Object> answers = new ArrayBlockingQueue<>(1);
        service.onExecuteFunction(new AppFunctionRequest("com.google.android.settings.intelligence", "searchSettings", null),
                new CallerInfo("com.example.caller"), new CancellationSignal(), answers::add);
        // If nothing arrives within the timeout, poll returns null, which fails the instanceof
        // check below with "null" as the message.
        Object answer = answers.poll(5, TimeUnit.SECONDS);
        assertTrue(String.valueOf(answer), answer instanceof AppFunctionErrorResult);
        assertEquals("Function not found: searchSettings", ((AppFunctionErrorResult) answer).error.getMessage());
        service.onDestroy();
    }
}
