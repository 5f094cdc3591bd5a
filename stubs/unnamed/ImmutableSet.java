package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for Guava's ImmutableSet: a set whose elements, in their order, are fixed when it is made. */
public class ImmutableSet<E> extends AbstractSet<E> {
    private final Set<E> elements;

    ImmutableSet(Set<E> elements) {
        this.elements = elements;
    }

    public static <E> ImmutableSet<E> of(E first, E second) {
        return copyOf(java.util.Arrays.asList(first, second));
    }

    public static <E> ImmutableSet<E> copyOf(Collection<? extends E> elements) {
        if (elements instanceof ImmutableSet) {
            return (ImmutableSet<E>) elements;
        }
        if (elements.isEmpty()) {
            return (ImmutableSet<E>) RegularImmutableSet.EMPTY;
        }
        Set<E> copy = new LinkedHashSet<>();
        for (E element : elements) {
            if (element == null) {
                throw new NullPointerException("null element");
            }
            copy.add(element);
        }
        return new ImmutableSet<>(Collections.unmodifiableSet(copy));
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public boolean contains(Object element) {
        return elements.contains(element);
    }

    /** An iterator that cannot remove. */
    public Iterator<E> unmodifiableIterator() {
        return Collections.unmodifiableSet(elements).iterator();
    }

    public static <E> ImmutableSet<E> of(E first, E second, E third) {
        return copyOf(java.util.Arrays.asList(first, second, third));
    }
}
