package unnamed;

/**
 * The text the search screen may search instead of a query (its banner's suggestion): the query
 * it was worked out for, and the text. A placeholder match found no other text.
 */
public final class SearchMatch {
    public final String query;
    public final String text;

    public SearchMatch(String query, String text) {
        this.query = query;
        this.text = text;
    }

    public final boolean isPlaceholder() {
        return KotlinRuntime.areEqual(query, text);
    }

    /** The kind of match, for the search log. */
    public final String getMatchType() {
        return isPlaceholder() ? "placeholder" : "suggestion";
    }

    @Override
    public final String toString() {
        return "SearchMatch(query=" + query + ", text=" + text + ")";
    }
}
