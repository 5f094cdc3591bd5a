package unnamed;

import java.util.Arrays;
import java.util.Collection;

/** Stand-in for Guava's ImmutableList under the name this build gives it (of and copyOf). */
public final class hor<E> extends ImmutableList<E> {
    private final Object[] elements;

    private hor(Object[] elements) {
        for (Object element : elements) {
            if (element == null) {
                throw new NullPointerException("at index " + Arrays.asList(elements).indexOf(null));
            }
        }
        this.elements = elements;
    }

    /** of(elements...). */
    public static <E> hor<E> s(E... elements) {
        return new hor<>(elements.clone());
    }

    public static <E> hor<E> t(E... elements) {
        return s(elements);
    }

    public static <E> hor<E> q(E element) {
        return new hor<>(new Object[] {element});
    }

    /** copyOf(collection). */
    public static <E> hor<E> o(Collection<? extends E> elements) {
        // Each call makes a new copy, unlike Guava's copyOf, which hands back a given
        // ImmutableList itself and shares one empty list.
        return new hor<>(elements.toArray());
    }

    @Override
    public E get(int index) {
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
