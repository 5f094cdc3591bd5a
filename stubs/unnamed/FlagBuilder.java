/**
 * Stand-in for the maker's server-configured flag factory (the flags of the app's *ConfigImpl
 * classes, named like "SearchIndexing__is_enabled"). The configuration service is a host that is
 * not here, so every flag holds its default: the given value, or for a parsed flag the value its
 * parser makes of the encoded default (base64 of the value's bytes). A run sets a plain flag as it
 * sets the other flag stand-in's: the system property {@code phenotype.NAME}.
 */
package unnamed;

import android.util.Base64;

public final class FlagBuilder {
    /** Turns a parsed flag's bytes into its value. */
    public interface Parser {
        Object parse(byte[] bytes) throws Exception;
    }

    public FlagBuilder init() {
        return this;
    }

    public FlagBuilder configure() {
        return this;
    }

    public Flag booleanFlag(String name, boolean defaultValue) {
        return new Value(name, defaultValue);
    }

    public Flag longFlag(String name, long defaultValue) {
        return new Value(name, defaultValue);
    }

    public Flag doubleFlag(String name, double defaultValue) {
        return new Value(name, defaultValue);
    }

    public Flag stringFlag(String name, String defaultValue) {
        return new Value(name, defaultValue);
    }

    public Flag parsedFlag(String name, Parser parser, String encodedDefault) {
        return new Parsed(name, parser, encodedDefault);
    }

    public Flag createBoolean(String name, boolean defaultValue) {
        return booleanFlag(name, defaultValue);
    }

    public Flag createLong(String name, long defaultValue) {
        return longFlag(name, defaultValue);
    }

    public Flag createDouble(String name, double defaultValue) {
        return doubleFlag(name, defaultValue);
    }

    public Flag createString(String name, String defaultValue) {
        return stringFlag(name, defaultValue);
    }

    public Flag createParsed(String name, Parser parser, String encodedDefault) {
        return parsedFlag(name, parser, encodedDefault);
    }

    public Flag createBooleanFlag(String name, boolean defaultValue) {
        return booleanFlag(name, defaultValue);
    }

    public Flag createLongFlag(String name, long defaultValue) {
        return longFlag(name, defaultValue);
    }

    public Flag createDoubleFlag(String name, double defaultValue) {
        return doubleFlag(name, defaultValue);
    }

    public Flag createStringFlag(String name, String defaultValue) {
        return stringFlag(name, defaultValue);
    }

    public Flag createParsedFlag(String name, Parser parser, String encodedDefault) {
        return parsedFlag(name, parser, encodedDefault);
    }

    /** A flag that holds its default, unless a run sets it (the system property phenotype.NAME). */
    private static class Value implements Flag {
        final String name;
        Object value;

        Value(String name, Object value) {
            this.name = name;
            this.value = value;
        }

        @Override
        public Object get() {
            // The start's flag.NAME override, read as every other flag stand-in reads it.
            return this instanceof Parsed ? value : new ComponentInitializer(name, value).get();
        }

        @Override
        public boolean isTrue() {
            return Boolean.TRUE.equals(get());
        }

        @Override
        public String toString() {
            return name + "=" + get();
        }
    }

    /** A flag whose default is parsed on first read. */
    private static final class Parsed extends Value {
        private final Parser parser;
        private boolean parsed;

        Parsed(String name, Parser parser, String encodedDefault) {
            super(name, encodedDefault);
            this.parser = parser;
        }

        @Override
        public synchronized Object get() {
            if (!parsed) {
                try {
                    value = parser.parse(Base64.decode((String) value, Base64.DEFAULT));
                } catch (Exception e) {
                    throw new IllegalArgumentException("Could not parse the default of flag " + name, e);
                }
                parsed = true;
            }
            return value;
        }
    }
}
