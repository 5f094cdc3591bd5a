/**
 * Stand-in for Guava's Suppliers.ofInstance under the name the search flag holders use: a supplier
 * of one fixed value, which the builds read under three field names.
 */
package unnamed;

public final class ConfigWrapper implements ConfigProvider {
    public final Object instance;
    public final Object config;
    public final Object value;

    public ConfigWrapper(Object instance) {
        this.instance = instance;
        this.config = instance;
        this.value = instance;
    }

    @Override
    public final Object get() {
        return instance;
    }
}
