/*
 * Tests the suggestions provider two ways: through Host.start, which prints the call's result
 * bundle, and through a provider built directly with Robolectric, whose null answers are asserted.
 * The suggestions come from a text file in the app's files folder, one suggestion per line with
 * semicolon-separated key=value fields. A call picks out the line whose key hint matches the extra
 * it passes.
 */
package com.google.android.settings.intelligence.modules.assistantsuggestions.provider;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.os.UserManager;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import start.Host;

/**
 * Settings asks the provider for the suggestions' entry data; the provider fetches them in its
 * component's scope and answers within its time limit, and keeps silent where the device has more
 * than one profile or the method is another.
 */
@RunWith(RobolectricTestRunner.class)
public class SuggestionsProviderTest {
    private static final String PROVIDER = SuggestionsProvider.class.getName();

    /**
     * Builds and creates a fresh provider whose authority is its own class name; each call below
     * gets a new instance.
     */
    private static SuggestionsProvider provider() {
        ProviderInfo info = new ProviderInfo();
        info.authority = PROVIDER;
        return Robolectric.buildContentProvider(SuggestionsProvider.class).create(info).get();
    }

    @Test
    public void entryDataComesFromTheSuggestionSource() throws Exception {
        String printed = Host.start("provider", PROVIDER, "method=getEntryData");

        // Given no suggestions, the source has none to give.
        assertTrue(printed, printed.contains("call getEntryData: {entry_data=[]}"));

        // Writing this file is what gives the later calls something to find; before it exists, the
        // entry data list is empty.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "assistant_suggestions.txt");
        Files.write(file.toPath(), Arrays.asList(
                "com.android.settings.keyhint=wifi;suggestionId=s-wifi;title=Turn on Wi-Fi calling",
                "com.android.settings.keyhint=battery_saver;suggestionId=s-saver;title=Save battery"));
        // The key hint goes in as an extra, and only the line with the matching key hint is
        // expected in the answer.
        printed = Host.start("provider", PROVIDER, "method=getEntryData", "extra.com.android.settings.keyhint=wifi");
        assertTrue(printed, printed.contains("suggestionId=s-wifi"));
        assertTrue(printed, printed.contains("title=Turn on Wi-Fi calling"));
        printed = Host.start("provider", PROVIDER, "method=getEntryData", "extra.com.android.settings.keyhint=battery_saver");
        assertTrue(printed, printed.contains("suggestionId=s-saver"));
    }

    @Test
    public void keyWithoutSuggestionAndOtherMethodsAnswerNothing() {
        Bundle extras = new Bundle();
        extras.putString("com.android.settings.keyhint", "battery_saver");

        // No suggestions file is written in this test, so the battery_saver key finds nothing and
        // the answer is null rather than an empty list.
        assertNull(provider().call("getEntryData", null, extras));
        assertNull(provider().call("getSuggestions", null, null));
    }

    @Test
    public void secondProfileSilencesTheProvider() {
        UserManager userManager = RuntimeEnvironment.getApplication().getSystemService(UserManager.class);
        // Adding profile 10 to the shadow user manager gives the device a second profile, and the
        // provider must then answer null.
        Shadows.shadowOf(userManager).addProfile(0, 10, "work", 0);

        assertNull(provider().call("getEntryData", null, null));
    }
}
