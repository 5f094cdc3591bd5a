/*
 * Supplies an AppServices instance through getRoutinesManager to whoever holds this provider.
 */
package unnamed;

public interface DatabaseProvider {
    AppServices getRoutinesManager();
}
