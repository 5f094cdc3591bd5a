/*
 * Marker type for registries of content changes; it adds no members.
 */
package unnamed;

public interface ContentChangeRegistry extends ListenerRegistry {
}
