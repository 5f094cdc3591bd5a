package unnamed;

import android.os.Bundle;

import java.util.List;

/** The assistant suggestions for Settings entries, as their source gives them, and their clicks. */
public final class SuggestionRepository {
    private final SuggestionSource source;

    public SuggestionRepository(SuggestionSource source) {
        this.source = source;
    }

    public final List<Bundle> getSuggestions() {
        return source.fetchSuggestions();
    }

    /** Hands a click on the suggestion with this id back to the source that gave it. */
    public final void onSuggestionClicked(String suggestionId) {
        source.onSuggestionClicked(suggestionId);
    }
}
