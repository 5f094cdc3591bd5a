package unnamed;

/** One search query waiting for upload: its text and the hash that is uploaded for it. */
public final class QueryHashRecord {
    public final String input;
    public final long hash;

    public QueryHashRecord(String input, long hash) {
        this.input = input;
        this.hash = hash;
    }
}
