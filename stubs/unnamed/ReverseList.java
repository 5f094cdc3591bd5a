package unnamed;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for Guava's Lists.ReverseList: a view of a list in reverse order; writes go through to it. */
public class ReverseList extends AbstractList {
    public final List forwardList;

    public ReverseList(List forwardList) {
        forwardList.getClass();
        this.forwardList = forwardList;
    }

    /**
     * A negative index gets the size message here and in reversePosition, while Guava's
     * ReverseList says that it must not be negative.
     */
    private int reverseIndex(int index) {
        int size = size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return size - 1 - index;
    }

    private int reversePosition(int index) {
        int size = size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must not be greater than size (" + size + ")");
        }
        return size - index;
    }

    @Override
    public Object get(int index) {
        return forwardList.get(reverseIndex(index));
    }

    @Override
    public Object set(int index, Object element) {
        return forwardList.set(reverseIndex(index), element);
    }

    @Override
    public void add(int index, Object element) {
        forwardList.add(reversePosition(index), element);
    }

    @Override
    public Object remove(int index) {
        return forwardList.remove(reverseIndex(index));
    }

    @Override
    public void clear() {
        forwardList.clear();
    }

    @Override
    public int size() {
        return forwardList.size();
    }
}
