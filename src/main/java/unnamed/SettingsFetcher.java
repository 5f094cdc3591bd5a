package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Makes the search's result that stands for the query itself (SettingsSearchTask.fetcher): the
 * one ModelMergeLambda makes from the search service's keyword score (kind 0) or from the best
 * embedding match of the "Demerzel-" documents (kind 2), with the score and match sources given.
 * isSettingsKey tells such a result by its key: FilterNonReferenceLambda and ModelMergeLambda's
 * merge make it again for the display query, or drop it when keyword matching is off.
 */
public final class SettingsFetcher {
    /** The key prefix of the documents the result stands for (LoadVisibleItemsLambda leaves them out of the rows). */
    static final String KEY_PREFIX = "Demerzel-";

    public static boolean isSettingsKey(String key) {
        return key != null && key.startsWith(KEY_PREFIX);
    }

    /** The result for the query, under the prefix's key; none for an empty query (the callers drop a null). */
    public SearchResultItem buildItem(String query, float score, Set sources) {
        if (query == null || query.isEmpty()) {
            return null;
        }
        SearchResultItemBuilder builder = new SearchResultItemBuilder();
        builder.key = KEY_PREFIX + query;
        builder.title = query;
        SearchResultItem item = builder.build();
        item.score = new ScoreHolder();
        item.score.value = score;
        item.tokens = new LinkedHashSet(sources);
        return item;
    }
}
