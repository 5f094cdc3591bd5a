package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * A group of consent settings shown as one list: the records its selection writes (null while they
 * aren't known yet) and the items kept from the earlier state of the group.
 */
public final class ConsentGroup {
    public final List records;
    public final List retainedItems;

    public ConsentGroup(List records, List retainedItems) {
        this.records = records;
        this.retainedItems = retainedItems;
    }

    /** Bit 2 of mask leaves retainedItems empty. */
    public ConsentGroup(List records, int mask) {
        this(records, (mask & 2) != 0 ? EmptyList.INSTANCE : null);
    }
}
