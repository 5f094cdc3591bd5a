package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in for Guava's Ints.asList view under the name IntArrayView: the ints array[start, end) as a list. */
public final class IntArrayView extends AbstractList implements RandomAccess {
    public final int[] array;
    public final int start;
    public final int end;

    public IntArrayView(int[] array, int start, int end) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public Object get(int index) {
        // A negative index throws with the "must be less than size" message here, where Guava's
        // index check reports that it must not be negative.
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size() + ")");
        }
        return array[start + index];
    }

    @Override
    public Object set(int index, Object element) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size() + ")");
        }
        int old = array[start + index];
        array[start + index] = (Integer) element;
        return old;
    }

    @Override
    public int size() {
        return end - start;
    }
}
