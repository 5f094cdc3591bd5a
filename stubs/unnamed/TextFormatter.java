package unnamed;

/** Stand-in for Kotlin's string concatenation helper under the name TextFormatter: the prefix, then the value. */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String format(Object value, String prefix) {
        return prefix + value;
    }
}
