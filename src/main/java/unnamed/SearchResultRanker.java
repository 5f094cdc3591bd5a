package unnamed;

import java.util.List;

/** Orders the results the search providers gave for a query, best first. */
public interface SearchResultRanker {
    List rank(String query, List results);
}
