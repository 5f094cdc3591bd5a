package unnamed;

/**
 * Stand-in for a Phenotype flag (Play services' server-pushed configuration). There is no
 * configuration server here: a flag answers its default, or the value of the Java system property
 * {@code phenotype.NAME} when one is set.
 */
public final class ComponentInitializer implements ConfigValue {
    public final String name;
    private final Object defaultValue;

    ComponentInitializer(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public final Object get() {
        String override = System.getProperty("phenotype." + name);
        if (override == null) {
            return defaultValue;
        }
        if (defaultValue instanceof Boolean) {
            return Boolean.valueOf(override);
        }
        if (defaultValue instanceof Long) {
            return Long.valueOf(override);
        }
        if (defaultValue instanceof Double) {
            return Double.valueOf(override);
        }
        if (defaultValue instanceof String) {
            return override;
        }
        return Long.valueOf(override);
    }
}
