package unnamed;

import java.util.Comparator;

/** Stand-in for Guava's SortedIterable under the name ComparatorHolder: an iterable sorted by its comparator. */
public interface ComparatorHolder extends Iterable {
    Comparator comparator();
}
