/*
 * Holds one shared ColorResource, created once when the class loads.
 */
package unnamed;

public final class RoutinesConstants {
    public static final ColorResource sampleConfig = new ColorResource(8);
}
