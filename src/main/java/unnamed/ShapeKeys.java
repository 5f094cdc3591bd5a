/*
 * One JsonKeys list of the five names "nm", "p", "s", "hd" and "d".
 */
package unnamed;

final class ShapeKeys {
    public static final JsonKeys shapeKeys = JsonKeys.of("nm", "p", "s", "hd", "d");
}
