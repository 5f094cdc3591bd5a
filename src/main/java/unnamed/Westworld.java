/*
 * Contract for one boolean that reports whether the feature is enabled.
 */
package unnamed;

public interface Westworld {
    boolean isEnabled();
}
