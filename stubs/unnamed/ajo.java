package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for atomicfu's AtomicInt under its short name: a is the integer it wraps, k() its value. */
public final class ajo {
    public final AtomicInteger a;

    public ajo(int value) {
        this.a = new AtomicInteger(value);
    }

    public int k() {
        return a.get();
    }
}
