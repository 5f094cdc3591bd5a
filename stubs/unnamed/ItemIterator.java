package unnamed;

import java.util.Iterator;

/** Stand-in for the iterator of Compose's SnapshotStateList. */
public final class ItemIterator implements Iterator {
    private final MutableItemList list;
    private int index;

    public ItemIterator(MutableItemList list, int start) {
        this.list = list;
        this.index = start;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        // Unlike Compose's iterator, there is no concurrent-modification check here.
        return list.get(index++);
    }
}
