package unnamed;

/** Stand-in for the sorted key/value table builder: the slots it fills, key then value, and how many it has filled. */
public final class SortedArrayBuilder {
    public final Object items;
    public int filled;

    public SortedArrayBuilder(Object[] items) {
        this.items = items;
    }

    public int slotCount() {
        return ((Object[]) items).length;
    }
}
