/*
 * Marker interface that adds no members to ScreenKeyProvider.
 */
package unnamed;

public interface ServiceContract extends ScreenKeyProvider {}
