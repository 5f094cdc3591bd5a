/*
 * Each entry's count is read when next reaches it and counted down per element, and remove drops
 * the whole entry once its running total is one.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for Guava's Multisets.MultisetIteratorImpl under the name MultisetIterator: walks a
 * multiset's entries, giving each element as many times as it occurs.
 */
public final class MultisetIterator implements Iterator {
    private final TriggerStore multiset;
    private final Iterator entries;
    private CountEntry current;
    private int left;
    private int total;
    private boolean canRemove;

    public MultisetIterator(TriggerStore multiset, Iterator entries) {
        this.multiset = multiset;
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return left > 0 || entries.hasNext();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        if (left == 0) {
            current = (CountEntry) entries.next();
            total = left = current.getCount();
        }
        left--;
        canRemove = true;
        return current.getElement();
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        if (total == 1) {
            entries.remove();
        } else {
            multiset.remove(current.getElement());
        }
        total--;
        canRemove = false;
    }
}
