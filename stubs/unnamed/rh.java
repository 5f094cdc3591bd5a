package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for AndroidX AppSearch's SearchSpec.Builder as the global search uses it: the packages
 * and schema types to search and the page size. The built spec is the builder itself, frozen.
 */
public final class rh {
    final List<String> packageNames = new ArrayList<>();
    final List<String> schemaTypes = new ArrayList<>();
    int resultCountPerPage = 10;
    private boolean built;

    /** Adds packages whose documents may be returned. */
    public rh c(Collection<?> packages) {
        checkNotBuilt();
        for (Object name : packages) {
            packageNames.add((String) name);
        }
        return this;
    }

    /** Resets a builder that was built before, so it can be changed again. */
    public rh b() {
        built = false;
        return this;
    }

    /** Adds schema types whose documents may be returned. */
    public rh d(Collection<?> schemas) {
        checkNotBuilt();
        for (Object schema : schemas) {
            schemaTypes.add((String) schema);
        }
        return this;
    }

    public rh k(int count) {
        checkNotBuilt();
        resultCountPerPage = count;
        return this;
    }

    public rh a() {
        built = true;
        return this;
    }

    private void checkNotBuilt() {
        if (built) {
            throw new IllegalStateException("Builder has already been used");
        }
    }
}
