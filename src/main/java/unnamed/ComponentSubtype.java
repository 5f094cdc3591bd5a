/*
 * Marker subtype of ComponentBase that adds no members of its own.
 */
package unnamed;

public interface ComponentSubtype extends ComponentBase {
}
