/*
 * Adds nothing to RoutinesStateProvider; implementers supply only getRoutines.
 */
package unnamed;

public interface RoutinesStateProviderA extends RoutinesStateProvider {}
