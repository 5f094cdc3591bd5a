package unnamed;

/** Stand-in for Guava's RegularImmutableList: the array-backed ImmutableList; size is its length. */
public final class RegularImmutableList<E> extends ImmutableList<E> {
    public static final ImmutableList<Object> EMPTY = new RegularImmutableList<>(new Object[0]);

    private final Object[] elements;
    public final int size;

    RegularImmutableList(Object[] elements) {
        this.elements = elements;
        this.size = elements.length;
    }

    @Override
    public E get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return (E) elements[index];
    }

    @Override
    public int size() {
        return size;
    }
}
