package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * Stand-in for protobuf lite's ProtobufArrayList (and its int, long and other primitive lists): the
 * one list class behind every repeated field, under all the list names the message classes use.
 * Mutable until {@link #makeImmutable()}.
 */
public class ProtoArrayList extends AbstractList implements ProtobufList, Internal.ProtobufList, isf, isb, ozb, ozg, ProtoValue, IntValueList, RandomAccess {
    public static final ProtoArrayList EMPTY = frozen();
    public static final ProtoArrayList EMPTY_LIST = EMPTY;
    public static final ProtoArrayList emptyList = EMPTY;

    /**
     * Primitive values are kept boxed in one object list, so a non-number element makes getInt or
     * getLong throw ClassCastException; protobuf's int and long lists hold raw arrays.
     */
    private final ArrayList<Object> items;
    private boolean modifiable = true;

    public ProtoArrayList() {
        this(10);
    }

    public ProtoArrayList(int capacity) {
        items = new ArrayList<>(capacity);
    }

    private static ProtoArrayList frozen() {
        ProtoArrayList l = new ProtoArrayList(0);
        l.makeImmutable();
        return l;
    }

    public static ProtoArrayList emptyList() {
        return EMPTY;
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }

    @Override
    public void makeImmutable() {
        modifiable = false;
    }

    private void check() {
        if (!modifiable) throw new UnsupportedOperationException();
    }

    @Override
    public ProtoArrayList mutableCopyWithCapacity(int capacity) {
        // A capacity below the current size is raised to the size here; protobuf's list throws
        // IllegalArgumentException for that.
        ProtoArrayList copy = new ProtoArrayList(Math.max(capacity, items.size()));
        copy.items.addAll(items);
        return copy;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        check();
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        check();
        items.add(index, element);
        modCount++;
    }

    @Override
    public boolean addAll(Collection c) {
        check();
        modCount++;
        return items.addAll(c);
    }

    @Override
    public Object remove(int index) {
        check();
        modCount++;
        return items.remove(index);
    }

    @Override
    public int getInt(int index) {
        return ((Number) items.get(index)).intValue();
    }

    @Override
    public void addInt(int value) {
        add(value);
    }

    @Override
    public int setInt(int index, int value) {
        return ((Number) set(index, value)).intValue();
    }

    @Override
    public long getLong(int index) {
        return ((Number) items.get(index)).longValue();
    }

    @Override
    public void addLong(long value) {
        add(value);
    }
}
