package unnamed;

/** Builder helper of the search results proto, the settings search service's response. */
public final class SearchResultsProtoDsl {
    private SearchResultsProtoDsl() {
    }

    public static SearchResultsProto build(oys builder) {
        return (SearchResultsProto) builder.build();
    }
}
