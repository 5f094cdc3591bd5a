package unnamed;

/**
 * Implemented by components that can hand out a RoutineScheduler to callers.
 */
public interface RoutinesStateProvider {

    /**
     * Returns the routines scheduler.
     */
    RoutineScheduler getRoutines();

}
