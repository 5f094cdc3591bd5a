package unnamed;

/** Stand-in for Guava's Multiset.Entry under the name CountEntry: an element and how many times it occurs. */
public interface CountEntry {
    Object getElement();

    int getCount();
}
