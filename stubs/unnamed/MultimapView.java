package unnamed;

import java.util.Map;

/** Stand-in for Guava's Multimap under the name MultimapView: keys to collections of values. */
public interface MultimapView {
    /** Each key with the collection of its values. */
    Map asMap();
}
