package unnamed;

/** Stand-in for the Phenotype flag factory that makes the typed flags of one config package. */
public final class ConfigBuilder {
    /** Flags of this app's own package; nothing else to set up without the configuration server. */
    public final ConfigBuilder configure() {
        return this;
    }

    public final ConfigBuilder withDefaults() {
        return this;
    }

    public final ComponentInitializer createBooleanFlag(String name, boolean defaultValue) {
        return new ComponentInitializer(name, Boolean.valueOf(defaultValue));
    }

    public final ComponentInitializer createLongFlag(String name, long defaultValue) {
        return new ComponentInitializer(name, Long.valueOf(defaultValue));
    }
}
