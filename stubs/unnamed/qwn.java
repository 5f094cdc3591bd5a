package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's SynchronizedLazyImpl under its short name: lazy(initializer). */
public final class qwn implements qwg {
    private final Lazy<Object> lazy;

    /**
     * Unlike Kotlin's SynchronizedLazyImpl, this stub takes no lock argument and is not
     * Serializable.
     */
    public qwn(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
