/*
 * Atomic int counter whose constructor ignores the trace argument, unlike atomicfu's AtomicInt,
 * which records its updates to that trace.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** Stand-in for atomicfu's AtomicInt: a volatile int with atomic increment, decrement and compare-and-set. */
public final class AtomicCounter {
    private static final AtomicIntegerFieldUpdater<AtomicCounter> UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(AtomicCounter.class, "value");

    public volatile int value;

    public AtomicCounter(int value, TraceMode trace) {
        this.value = value;
    }

    public int increment() {
        return UPDATER.incrementAndGet(this);
    }

    public int decrement() {
        return UPDATER.decrementAndGet(this);
    }

    public boolean compareAndSet(int expect, int update) {
        return UPDATER.compareAndSet(this, expect, update);
    }
}
