/*
 * Holds one ColorResource of kind 9, shared as the default options.
 */
package unnamed;

public final class SharedConstants {
    public static final ColorResource DEFAULT_OPTIONS;

    static {
        DEFAULT_OPTIONS = new ColorResource(9);
    }
}
