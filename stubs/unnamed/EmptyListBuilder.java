package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the collection library's list builder that FactorySupplier's last kind makes (as a
 * collector's supplier), starting empty; no caller reaches it today, so it only holds the elements
 * it would build.
 */
public final class EmptyListBuilder {
    final List elements = new ArrayList();
}
