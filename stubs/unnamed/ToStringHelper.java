package unnamed;

/**
 * Stand-in for Guava's MoreObjects.ToStringHelper: builds "ClassName{name=value, ...}" in the
 * order the values are added.
 */
public final class ToStringHelper implements ObjectStringHelper, FieldsStringBuilder {
    private final StringBuilder text;
    private boolean first = true;

    ToStringHelper(String className) {
        this.text = new StringBuilder(32).append(className).append('{');
    }

    @Override
    public ToStringHelper add(String name, Object value) {
        text.append(first ? "" : ", ").append(name).append('=').append(value);
        first = false;
        return this;
    }

    /** add, under its short name. */
    public ToStringHelper b(String name, Object value) {
        return add(name, value);
    }

    /** add for a double. */
    public ToStringHelper d(String name, double value) {
        return add(name, String.valueOf(value));
    }

    /** add for an int. */
    public ToStringHelper e(String name, int value) {
        return add(name, String.valueOf(value));
    }

    /** add for a long. */
    public ToStringHelper f(String name, long value) {
        return add(name, String.valueOf(value));
    }

    /** add for a boolean. */
    public ToStringHelper g(String name, boolean value) {
        return add(name, String.valueOf(value));
    }

    @Override
    public String toString() {
        return new StringBuilder(text).append('}').toString();
    }
}
