package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * The search body SearchDataCoordinator.runExclusively runs for one attempt (kind 11, the one kind
 * built): each provider the coordinator's registry makes for the attempt is searched, in the order
 * of the providers' ranks, and their results are given one after another.
 */
public final class SearchResultTask {
    public final SearchAttempt attempt;
    public final SearchDataCoordinator coordinator;
    private final int kind;

    public SearchResultTask(SearchAttempt attempt, SearchDataCoordinator coordinator, int kind) {
        this.attempt = attempt;
        this.coordinator = coordinator;
        this.kind = kind;
    }

    public Object a() {
        List<SearchProviderEntry> providers = new ArrayList<>();
        for (Object factory : (Iterable) ((ModuleRegistry) coordinator.appContext).first) {
            SearchProvider provider = (SearchProvider) ((Function) factory).apply(attempt);
            providers.add(new SearchProviderEntry(provider.getSearchRank(), provider));
        }
        providers.sort(Comparator.comparingInt(SearchProviderEntry::id));
        rbn overallType = new rbn();
        overallType.a = SearchResultType.UNKNOWN;
        Map results = SearchDataCoordinator.aggregateSearchResults(coordinator, providers, overallType, attempt);
        List items = new ArrayList();
        for (Object found : results.values()) {
            items.addAll((Collection) found);
        }
        return new SearchResultBundle(attempt, items, SearchSource2.SETTINGS_SEARCH);
    }
}
