package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;
import java.util.stream.Collector;
import java.util.stream.Collectors;

/** Stand-in for Guava's ImmutableList: a list whose elements are fixed when it is made. */
public abstract class ImmutableList<E> extends AbstractList<E> implements RandomAccess, ImmutableListValue<E> {
    /** The size of the empty list. */
    public static final int EMPTY_SIZE = 0;

    ImmutableList() {}

    public static <E> ImmutableList<E> copyOf(Collection<? extends E> elements) {
        if (elements instanceof ImmutableList) {
            return (ImmutableList<E>) elements;
        }
        return copyOf((E[]) elements.toArray());
    }

    public static <E> ImmutableList<E> copyOf(Iterable<? extends E> elements) {
        if (elements instanceof Collection) {
            return copyOf((Collection<? extends E>) elements);
        }
        java.util.List<E> list = new java.util.ArrayList<>();
        for (E element : elements) {
            list.add(element);
        }
        return copyOf((E[]) list.toArray());
    }

    public static <E> ImmutableList<E> copyOf(E[] elements) {
        if (elements.length == 0) {
            return (ImmutableList<E>) RegularImmutableList.EMPTY;
        }
        Object[] copy = Arrays.copyOf(elements, elements.length, Object[].class);
        for (Object element : copy) {
            if (element == null) {
                throw new NullPointerException("at index " + Arrays.asList(copy).indexOf(null));
            }
        }
        return new RegularImmutableList<>(copy);
    }

    /** The same elements in reverse order. */
    public ImmutableList<E> reverse() {
        // This copies the elements into a new list in reverse order, where Guava returns a
        // reversed view of the same list; both read back the same elements.
        Object[] elements = toArray();
        for (int i = 0, j = elements.length - 1; i < j; i++, j--) {
            Object swap = elements[i];
            elements[i] = elements[j];
            elements[j] = swap;
        }
        return copyOf((E[]) elements);
    }

    public static <E> Collector<E, ?, ImmutableList<E>> toImmutableList() {
        return Collectors.collectingAndThen(Collectors.toList(), ImmutableList::copyOf);
    }

    /** The capacity a list builder starts with. */
    public static final int DEFAULT_CAPACITY = 4;

    /** The spliterator characteristics of an immutable collection: immutable, non-null, ordered. */
    public static final int CHARACTERISTICS =
            java.util.Spliterator.IMMUTABLE | java.util.Spliterator.NONNULL | java.util.Spliterator.ORDERED;
}
