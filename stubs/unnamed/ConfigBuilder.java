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

    public final ComponentInitializer createBoolean(String name, boolean defaultValue) {
        return createBooleanFlag(name, defaultValue);
    }

    public final ComponentInitializer createLong(String name, long defaultValue) {
        return createLongFlag(name, defaultValue);
    }

    public final ComponentInitializer createDouble(String name, double defaultValue) {
        return new ComponentInitializer(name, Double.valueOf(defaultValue));
    }

    public final ComponentInitializer createString(String name, String defaultValue) {
        return new ComponentInitializer(name, defaultValue);
    }

    /** A flag whose default is its parser's value of the encoded bytes, read on first use. */
    public final ConfigValue createParsed(String name, FlagBuilder.Parser parser, String encodedDefault) {
        Flag flag = new FlagBuilder().createParsed(name, parser, encodedDefault);
        return flag::get;
    }

    /** A flag whose default is its parser's value of the encoded bytes (Base64). */
    public final ComponentInitializer createParsedFlag(String name, FlagBuilder.Parser parser, String encodedDefault) {
        try {
            return new ComponentInitializer(name, parser.parse(android.util.Base64.decode(encodedDefault, android.util.Base64.DEFAULT)));
        } catch (Exception e) {
            throw new IllegalArgumentException("Could not parse the default of flag " + name, e);
        }
    }

    public ConfigBuilder() {
    }

    /** The search library's session-config builder under this name: a config with no settings of its own. */
    public ConfigBuilder(byte[] marker) {
    }

    public final void reset() {
    }

    public final QueryConfig build() {
        return new QueryConfig();
    }
}
