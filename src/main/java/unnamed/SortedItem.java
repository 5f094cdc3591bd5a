package unnamed;

/** An item an index payload keeps in order (its sorted items are held in a sorted set). */
public interface SortedItem extends Comparable {
}
