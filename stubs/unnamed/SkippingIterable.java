package unnamed;

import java.util.Iterator;
import java.util.List;

/** Stand-in for Guava's Iterables.skip view under the name SkippingIterable: the elements after the first few. */
public final class SkippingIterable implements Iterable {
    private final Iterable iterable;
    private final int numberToSkip;

    /**
     * A negative numberToSkip isn't rejected as Guava rejects it. A List then throws in subList,
     * and other iterables skip nothing.
     */
    public SkippingIterable(Iterable iterable, int numberToSkip) {
        this.iterable = iterable;
        this.numberToSkip = numberToSkip;
    }

    @Override
    public Iterator iterator() {
        if (iterable instanceof List) {
            List list = (List) iterable;
            return list.subList(Math.min(list.size(), numberToSkip), list.size()).iterator();
        }
        Iterator iterator = iterable.iterator();
        for (int i = 0; i < numberToSkip && iterator.hasNext(); i++) {
            iterator.next();
        }
        return iterator;
    }
}
