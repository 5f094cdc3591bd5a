/**
 * Stand-in for Guava's Suppliers.ofInstance under the name some flag holders use: a supplier of one
 * fixed value.
 */
package unnamed;

public final class ValueHolder implements ConfigProvider {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return value;
    }

    public final Object getValue() {
        return value;
    }

    /** The value as a future already done (PackStateManager loads its pack registry through this). */
    public final ListenableFuture load() {
        return Futures.immediateFuture(value);
    }
}
