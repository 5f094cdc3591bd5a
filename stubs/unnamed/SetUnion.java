package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for Guava's Sets.union view under the name SetUnion: the first set's elements, then the second's not in the first. */
public final class SetUnion extends SetView {
    private final Set set1;
    private final Set set2;

    public SetUnion(Set set1, Set set2) {
        this.set1 = set1;
        this.set2 = set2;
    }

    @Override
    public Iterator iterator() {
        Set union = new LinkedHashSet(set1);
        union.addAll(set2);
        return java.util.Collections.unmodifiableSet(union).iterator();
    }

    @Override
    public int size() {
        int size = set1.size();
        for (Object element : set2) {
            if (!set1.contains(element)) {
                size++;
            }
        }
        return size;
    }

    @Override
    public boolean contains(Object element) {
        return set1.contains(element) || set2.contains(element);
    }

    @Override
    public boolean isEmpty() {
        return set1.isEmpty() && set2.isEmpty();
    }
}
