package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Stand-in for Compose's SnapshotStateList: a list whose reads a composition notes and whose
 * changes run those compositions again.
 */
public class MutableItemList extends AbstractList {
    private final ArrayList items = new ArrayList();

    @Override
    public Object get(int index) {
        ComposerImpl.recordRead(this);
        return items.get(index);
    }

    @Override
    public int size() {
        ComposerImpl.recordRead(this);
        return items.size();
    }

    public int getSize() {
        return size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        ComposerImpl.recordWrite(this);
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        ComposerImpl.recordWrite(this);
    }

    /** A state is one object: compositions note it by identity, whatever it holds. */
    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        ComposerImpl.recordWrite(this);
        return old;
    }
}
