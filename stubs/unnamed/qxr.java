package unnamed;

import java.util.Iterator;

/** Stand-in for Kotlin's IntIterator under its short name: a() is nextInt. */
public abstract class qxr implements Iterator<Integer> {
    public abstract int a();

    @Override
    public final Integer next() {
        return a();
    }
}
