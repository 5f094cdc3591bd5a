/*
 * A Callable that returns null from every call; the kind given at construction does not change the
 * result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class NullCallable implements Callable {
    private final int kind;

    public NullCallable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        return null;
    }
}
