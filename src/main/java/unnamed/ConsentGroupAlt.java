package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * The second kind of consent group (the extra selections): the records its selection writes (null while they
 * aren't known yet) and the items kept from the earlier state of the group.
 */
public final class ConsentGroupAlt {
    public final List records;
    public final List retainedItems;

    public ConsentGroupAlt(List records, List retainedItems) {
        this.records = records;
        this.retainedItems = retainedItems;
    }

    /** Bit 2 of mask leaves retainedItems empty. */
    public ConsentGroupAlt(List records, int mask) {
        this(records, (mask & 2) != 0 ? EmptyList.INSTANCE : null);
    }
}
