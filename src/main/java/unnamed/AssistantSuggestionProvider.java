package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** What the suggestions provider fetches with: the scope its fetches run in and the repository. */
public final class AssistantSuggestionProvider {
    public final CoroutineScope scope;
    public final SuggestionRepository repository;

    public AssistantSuggestionProvider(CoroutineScope scope, SuggestionRepository repository) {
        this.scope = scope;
        this.repository = repository;
    }
}
