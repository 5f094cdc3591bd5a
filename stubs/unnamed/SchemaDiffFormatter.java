/** Stand-in for AndroidX Room's schema-mismatch message. */
package unnamed;

public final class SchemaDiffFormatter {
    private SchemaDiffFormatter() {
    }

    public static String format(TableInfo existing, TableInfo expected, String prefix) {
        return prefix + expected + "\n Found:\n" + existing;
    }
}
