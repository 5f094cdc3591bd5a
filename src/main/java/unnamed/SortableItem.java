package unnamed;

/** An item ordered by three keys in turn: the primary, then the secondary, then the tertiary. */
public interface SortableItem {
    long primarySortKey();

    long secondarySortKey();

    long tertiarySortKey();
}
