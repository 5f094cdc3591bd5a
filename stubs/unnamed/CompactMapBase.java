package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

/**
 * Stand-in for AndroidX Collection's SimpleArrayMap: a map kept in two parallel arrays of keys and
 * values, with its number of entries in {@link #size}.
 */
public class CompactMapBase extends AbstractMap {
    private Object[] keys;
    private Object[] values;
    public int size;

    public CompactMapBase(int capacity) {
        keys = new Object[Math.max(capacity, 4)];
        values = new Object[keys.length];
    }

    /**
     * Scans the entries linearly in insertion order, unlike SimpleArrayMap, which keeps keys
     * sorted by hash code and binary-searches them, so iteration order differs too.
     */
    private int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    @Override
    public Object get(Object key) {
        int i = indexOf(key);
        return i >= 0 ? values[i] : null;
    }

    @Override
    public Object put(Object key, Object value) {
        int i = indexOf(key);
        if (i >= 0) {
            Object old = values[i];
            values[i] = value;
            return old;
        }
        if (size == keys.length) {
            // Doubles the arrays when full, where SimpleArrayMap grows to 4, then 8, then by half.
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size] = value;
        size++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        int i = indexOf(key);
        return i >= 0 ? removeAt(i) : null;
    }

    private Object removeAt(int i) {
        Object old = values[i];
        System.arraycopy(keys, i + 1, keys, i, size - i - 1);
        System.arraycopy(values, i + 1, values, i, size - i - 1);
        // The arrays never shrink here, unlike SimpleArrayMap after many removals.
        size--;
        keys[size] = null;
        values[size] = null;
        return old;
    }

    @Override
    public void clear() {
        for (int i = 0; i < size; i++) {
            keys[i] = null;
            values[i] = null;
        }
        size = 0;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet<Map.Entry>() {
            @Override
            public int size() {
                return size;
            }

            @Override
            public Iterator<Map.Entry> iterator() {
                return new Iterator<Map.Entry>() {
                    private int next;
                    private int last = -1;

                    @Override
                    public boolean hasNext() {
                        return next < size;
                    }

                    @Override
                    public Map.Entry next() {
                        if (next >= size) {
                            throw new NoSuchElementException();
                        }
                        last = next++;
                        final int index = last;
                        return new AbstractMap.SimpleEntry(keys[index], values[index]) {
                            @Override
                            public Object setValue(Object value) {
                                values[index] = value;
                                return super.setValue(value);
                            }
                        };
                    }

                    @Override
                    public void remove() {
                        if (last < 0) {
                            throw new IllegalStateException();
                        }
                        removeAt(last);
                        next = last;
                        last = -1;
                    }
                };
            }
        };
    }
}
