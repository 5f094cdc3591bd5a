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

    public static <E> Collector<E, ?, ImmutableList<E>> toImmutableList() {
        return Collectors.collectingAndThen(Collectors.toList(), ImmutableList::copyOf);
    }
}
