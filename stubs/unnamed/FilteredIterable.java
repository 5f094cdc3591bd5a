package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for Guava's Iterables.filter view under the name FilteredIterable: only the elements the predicate matches. */
public final class FilteredIterable implements Iterable {
    private final Iterable unfiltered;
    private final ElementPredicate predicate;

    public FilteredIterable(Iterable unfiltered, ElementPredicate predicate) {
        predicate.getClass();
        this.unfiltered = unfiltered;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        Iterator from = unfiltered.iterator();
        return new Iterator() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && from.hasNext()) {
                    Object candidate = from.next();
                    if (predicate.matches(candidate)) {
                        next = candidate;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                Object result = next;
                next = null;
                return result;
            }
        };
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (Object element : this) {
            if (sb.length() > 1) {
                sb.append(", ");
            }
            sb.append(element);
        }
        return sb.append(']').toString();
    }
}
