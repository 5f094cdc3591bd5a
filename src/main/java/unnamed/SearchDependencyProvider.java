/*
 * Exposes one accessor returning the RoutinePreferences repository.
 */
package unnamed;

public interface SearchDependencyProvider {

    RoutinePreferences getRepository();
}
