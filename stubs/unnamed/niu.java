package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;

/** Stand-in for Guava's ImmutableSet under its short name: m() is copyOf. */
public final class niu<E> extends ImmutableSet<E> {
    niu(java.util.Set<E> elements) {
        super(elements);
    }

    public static <E> niu<E> m(Collection<? extends E> elements) {
        if (elements instanceof niu) {
            return (niu<E>) elements;
        }
        return new niu<>(Collections.unmodifiableSet(new LinkedHashSet<E>(elements)));
    }
}
