package unnamed;

import java.util.Collection;
import java.util.Set;

/** Stand-in for Guava's Multiset under the name TriggerStore: a collection that counts its equal elements. */
public interface TriggerStore extends Collection {
    /** The distinct elements. */
    Set elementSet();

    /** One CountEntry per distinct element. */
    Set entrySet();

    /** Adds occurrences of the element; gives the count it had before. */
    int addOccurrences(Object element, int occurrences);
}
