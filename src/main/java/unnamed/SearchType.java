/*
 * Search modes; embeddingEnabled is true for every mode except KEYWORD_ONLY.
 */
package unnamed;

public enum SearchType {
    KEYWORD_ONLY(false),
    EMBEDDING_ONLY(true),
    HYBRID(true);
    public final boolean embeddingEnabled;

    static {
        oqg.L(values());
    }

    private SearchType(boolean bl) {
        this.embeddingEnabled = bl;
    }
}
