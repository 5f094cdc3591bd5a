package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the service that supplies suggestions for Settings entries and is told of their
 * clicks (a host that is not here): it has no suggestion to give, and a click it is told of is
 * only logged.
 */
public class SuggestionSource {
    /** The suggestions, one entry Bundle each with its "suggestionId" and Settings key hint. */
    public List<Bundle> fetchSuggestions() {
        return Collections.emptyList();
    }

    public void onSuggestionClicked(String suggestionId) {
        Log.i("SuggestionSource", "suggestion clicked: " + suggestionId);
    }
}
