/*
 * Gives access to a RoutinePreferences instance through getRepository.
 */
package unnamed;

public interface RepositoryProvider {
    RoutinePreferences getRepository();
}
