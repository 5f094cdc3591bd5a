package unnamed;

/** Stand-in for Guava's Multiset under the name ActivityNames: a collection that counts how often each element was added. */
public interface ActivityNames<E> {
    boolean add(E element);

    int count(Object element);

    boolean contains(Object element);

    void clear();
}
