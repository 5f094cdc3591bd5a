package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in for Kotlin's EmptyList under its short name: a_2 is the empty list. */
public final class qxn extends AbstractList<Object> implements RandomAccess {
    public static final qxn a_2 = new qxn();

    private qxn() {}

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
