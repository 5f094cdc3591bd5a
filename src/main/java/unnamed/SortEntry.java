package unnamed;

/** An entry ordered by its sort key. */
public class SortEntry {
    public final SortKey sortKey;

    public SortEntry(SortKey sortKey) {
        this.sortKey = sortKey;
    }
}
