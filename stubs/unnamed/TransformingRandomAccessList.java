package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** Stand-in for Guava's Lists.TransformingRandomAccessList: a view that applies the function to each element on access. */
public final class TransformingRandomAccessList extends AbstractList implements RandomAccess {
    private final List fromList;
    private final Transformer function;

    public TransformingRandomAccessList(List fromList, Transformer function) {
        fromList.getClass();
        function.getClass();
        this.fromList = fromList;
        this.function = function;
    }

    @Override
    public Object get(int index) {
        return function.apply(fromList.get(index));
    }

    @Override
    public Object remove(int index) {
        return function.apply(fromList.remove(index));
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
