package com.google.android.settings.intelligence.modules.assistantsuggestions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import start.Host;

/**
 * A click on a suggestion reaches the receiver injected by the application's component, and the
 * clicked id goes on to the source of the suggestions; a click without an id goes nowhere.
 */
@RunWith(RobolectricTestRunner.class)
public class SuggestionClickReceiverTest {
    private static final String RECEIVER = SuggestionClickReceiver.class.getName();

    private static List<ShadowLog.LogItem> clicksTold() throws InterruptedException {
        // The click is handled in the receiver's background scope.
        for (int i = 0; i < 100 && ShadowLog.getLogsForTag("SuggestionSource").isEmpty(); i++) {
            Thread.sleep(20);
        }
        return ShadowLog.getLogsForTag("SuggestionSource");
    }

    @Test
    public void clickedSuggestionIdGoesToItsSource() throws Exception {
        Host.start("receiver", RECEIVER, "extra.suggestionId=battery_saver_tip");

        List<ShadowLog.LogItem> told = clicksTold();
        assertEquals(1, told.size());
        assertEquals("suggestion clicked: battery_saver_tip", told.get(0).msg);
    }

    @Test
    public void clickWithoutIdIsDropped() throws Exception {
        String printed = Host.start("receiver", RECEIVER);

        assertTrue(printed, printed.contains("Intent missing the suggestion id."));
        assertTrue(clicksTold().isEmpty());
    }
}
