package unnamed;

import java.util.AbstractSet;

/** Stand-in for Guava's Sets.SetView: an unmodifiable view of a set computed from others. */
public abstract class SetView extends AbstractSet {
    SetView() {}

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
