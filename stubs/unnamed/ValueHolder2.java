package unnamed;

/** Stand-in for Guava's Suppliers.ofInstance: a supplier of one fixed value. */
public final class ValueHolder2 implements ConfigProvider {
    public final Object value;

    public ValueHolder2(Object value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return value;
    }
}
