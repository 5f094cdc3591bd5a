package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Guava's HashMultiset under the name ActivityNameList: element counts kept in a hash map. */
public final class ActivityNameList<E> implements ActivityNames<E> {
    private final Map<E, Integer> counts = new HashMap<>();

    @Override
    public boolean add(E element) {
        counts.merge(element, 1, Integer::sum);
        return true;
    }

    @Override
    public int count(Object element) {
        Integer count = counts.get(element);
        return count == null ? 0 : count;
    }

    @Override
    public boolean contains(Object element) {
        return counts.containsKey(element);
    }

    @Override
    public void clear() {
        counts.clear();
    }

    @Override
    public String toString() {
        // Prints {element=count}, unlike Guava's HashMultiset, which prints [element x count].
        return counts.toString();
    }
}
