package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Guava's ImmutableList.Builder under the name ImmutableListBuilder. */
public final class ImmutableListBuilder<E> {
    private final List<E> elements = new ArrayList<>();

    public ImmutableListBuilder() {}

    public ImmutableListBuilder<E> add(E element) {
        if (element == null) {
            throw new NullPointerException("at index " + elements.size());
        }
        elements.add(element);
        return this;
    }

    public ImmutableListBuilder<E> addAll(Iterable<? extends E> elements) {
        for (E element : elements) {
            add(element);
        }
        return this;
    }

    public ImmutableList<E> build() {
        return ImmutableList.copyOf(elements);
    }
}
