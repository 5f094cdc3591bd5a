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

    @Override
    public String toString() {
        return new StringBuilder(text).append('}').toString();
    }
}
