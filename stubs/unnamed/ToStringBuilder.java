package unnamed;

/**
 * Stand-in for Guava's MoreObjects.ToStringHelper: builds "ClassName{name=value, ...}" from the
 * values added in order.
 */
public final class ToStringBuilder {
    private final String className;
    private final StringBuilder fields = new StringBuilder();

    public ToStringBuilder(String className) {
        this.className = className;
    }

    public ToStringBuilder add(String name, Object value) {
        if (fields.length() > 0) {
            fields.append(", ");
        }
        // A null or empty name writes the value alone; Guava's add throws on null name and prints
        // "=value" for an empty one.
        if (name != null && !name.isEmpty()) {
            fields.append(name).append('=');
        }
        if (value != null && value.getClass().isArray()) {
            String text = java.util.Arrays.deepToString(new Object[] {value});
            fields.append(text, 1, text.length() - 1);
        } else {
            fields.append(value);
        }
        return this;
    }

    public ToStringBuilder addInt(String name, int value) {
        return add(name, String.valueOf(value));
    }

    public ToStringBuilder addLong(String name, long value) {
        return add(name, String.valueOf(value));
    }

    public ToStringBuilder addBoolean(String name, boolean value) {
        return add(name, String.valueOf(value));
    }

    public ToStringBuilder addDouble(String name, double value) {
        return add(name, String.valueOf(value));
    }

    @Override
    public String toString() {
        return className + "{" + fields + "}";
    }
}
