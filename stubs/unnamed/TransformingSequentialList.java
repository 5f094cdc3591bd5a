package unnamed;

import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

/** Stand-in for Guava's Lists.TransformingSequentialList: a view that applies the function to each element as it is walked. */
public final class TransformingSequentialList extends AbstractSequentialList {
    private final List fromList;
    private final Transformer function;

    public TransformingSequentialList(List fromList, Transformer function) {
        fromList.getClass();
        function.getClass();
        this.fromList = fromList;
        this.function = function;
    }

    @Override
    public ListIterator listIterator(int index) {
        ListIterator from = fromList.listIterator(index);
        return new ListIterator() {
            @Override
            public boolean hasNext() {
                return from.hasNext();
            }

            @Override
            public Object next() {
                return function.apply(from.next());
            }

            @Override
            public boolean hasPrevious() {
                return from.hasPrevious();
            }

            @Override
            public Object previous() {
                return function.apply(from.previous());
            }

            @Override
            public int nextIndex() {
                return from.nextIndex();
            }

            @Override
            public int previousIndex() {
                return from.previousIndex();
            }

            @Override
            public void remove() {
                from.remove();
            }

            @Override
            public void set(Object element) {
                throw new UnsupportedOperationException("not supported");
            }

            @Override
            public void add(Object element) {
                throw new UnsupportedOperationException("not supported");
            }
        };
    }

    @Override
    public void clear() {
        fromList.clear();
    }

    @Override
    public int size() {
        return fromList.size();
    }
}
