package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

/** Stand-in for AndroidX Collection's ArraySet under its short name: a set; f() is add. */
public final class xo extends LinkedHashSet<Object> {
    public xo() {
    }

    public xo(Collection<?> initial) {
        if (initial != null) {
            addAll(initial);
        }
    }

    public boolean f(Object element) {
        return add(element);
    }
}
