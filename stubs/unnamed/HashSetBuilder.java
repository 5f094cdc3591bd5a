package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the collection library's set builder that FactorySupplier kind 8 makes (as a
 * collector's supplier); no caller reaches it today, so it only holds the elements it would build.
 */
public final class HashSetBuilder {
    final Set elements = new LinkedHashSet();
}
