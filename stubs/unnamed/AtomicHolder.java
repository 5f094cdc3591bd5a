package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for atomicfu's AtomicRef: an atomic reference. */
public final class AtomicHolder extends AtomicReference {
    public AtomicHolder(Object value, TraceMode trace) {
        super(value);
    }
}
