/*
 * Holds one shared IndexedFactory built with argument 14.
 */
package unnamed;

public final class RagConstants {
    public static final IndexedFactory DEFAULT_LIMIT = new IndexedFactory(14);
}
