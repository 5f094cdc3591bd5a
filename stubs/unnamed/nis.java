package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in for Guava's ImmutableCollection.Builder under its short name: the values gathered for one key; g() gives them. */
public final class nis {
    private final List<Object> values = new ArrayList<>();

    void add(Object value) {
        values.add(value);
    }

    public Collection<Object> g() {
        return values;
    }
}
