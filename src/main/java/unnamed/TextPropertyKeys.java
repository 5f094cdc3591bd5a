/*
 * JsonKeys lists: "a" alone, and the four names "fc", "sc", "sw" and "t".
 */
package unnamed;

public final class TextPropertyKeys {
    public static final JsonKeys animatorKey = JsonKeys.of("a");
    public static final JsonKeys textKeys = JsonKeys.of("fc", "sc", "sw", "t");
}
