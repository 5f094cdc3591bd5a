/*
 * A Supplier in which the kind, set at construction, picks the new object each get call returns.
 * It returns empty collections, builders, a ConfigData with null fields, or, for kinds 4 and 5, an
 * IllegalStateException that is returned rather than thrown.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.TreeSet;
import java.util.function.Supplier;

public final class FactorySupplier implements Supplier {
    private final int kind;

    public FactorySupplier(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new TreeSet();
            case 1:
                return new ArrayDeque();
            case 2:
                return new TreeSet();
            case 3:
                return new ArrayList();
            case 4:
                return new IllegalStateException("Add dependency to the cpopWrapper");
            case 5:
                return new IllegalStateException("Add dependency to the cpopWrapper");
            case 6:
                // Kind 6 supplies null, so callers must accept a null result.
                return null;
            case 7:
                int i = ListSupport.INIT_MARKER;
                return new ImmutableListBuilder();
            case 8:
                return new HashSetBuilder();
            case 9:
                DefaultHolder defaultHolder = DefaultHolder.INSTANCE;
                return new ConfigData(null, null, null);
            // Any kind outside 0 to 9, negatives included, yields an EmptyListBuilder.
            default:
                return new EmptyListBuilder();
        }
    }
}
