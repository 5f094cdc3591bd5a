/** Stand-in for Guava's Suppliers.ofInstance under another build's name: a supplier of one fixed value. */
package unnamed;

public final class FlagsHolder implements ConfigProvider {
    public final Object value;

    public FlagsHolder(Object value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return value;
    }
}
