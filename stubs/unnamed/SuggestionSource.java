package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the service that supplies suggestions for Settings entries and is told of their
 * clicks (a host that is not here). It serves the suggestions a run gives it in the file
 * {@code assistant_suggestions.txt} of the app's files folder: one suggestion a line, as
 * {@code NAME=VALUE} pairs split by {@code ;} (each a string of the suggestion's entry Bundle, among
 * them its {@code suggestionId} and its Settings key hint {@code com.android.settings.keyhint}).
 * Without the file it has no suggestion to give. A click it is told of is logged.
 */
public class SuggestionSource {
    static final String FILE_NAME = "assistant_suggestions.txt";

    private final Context context;

    public SuggestionSource(Context context) {
        this.context = context;
    }

    /** The suggestions, one entry Bundle each with its "suggestionId" and Settings key hint. */
    public List<Bundle> fetchSuggestions() {
        List<Bundle> suggestions = new ArrayList<>();
        File file = new File(context.getFilesDir(), FILE_NAME);
        if (!file.exists()) {
            return suggestions;
        }
        try {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                if (line.trim().isEmpty()) {
                    continue;
                }
                Bundle suggestion = new Bundle();
                for (String pair : line.split(";")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        suggestion.putString(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
                    }
                }
                suggestions.add(suggestion);
            }
        } catch (IOException e) {
            Log.w("SuggestionSource", "cannot read " + file, e);
        }
        return suggestions;
    }

    public void onSuggestionClicked(String suggestionId) {
        Log.i("SuggestionSource", "suggestion clicked: " + suggestionId);
    }
}
