/*
 * Holds one ColorResource built with 6, shared through a static field.
 */
package unnamed;

public final class BatteryHealthIcons {
    public static final ColorResource sharedIcon = new ColorResource(6);
}
