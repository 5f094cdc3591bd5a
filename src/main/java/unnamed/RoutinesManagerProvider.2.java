/*
 * Supplies the AppServices whose getRoutineDao feeds RoutinesViewModel's routine list.
 */
package unnamed;

public interface RoutinesManagerProvider {
    AppServices getRoutinesManager();
}
