package unnamed;

import java.util.Collection;
import java.util.List;

/** Stand-in for Guava's ImmutableList under the name ImmutableListValue: every ImmutableList is one. */
public interface ImmutableListValue<E> extends List<E> {
    static <E> ImmutableList<E> copyOf(Collection<? extends E> elements) {
        return ImmutableList.copyOf(elements);
    }
}
