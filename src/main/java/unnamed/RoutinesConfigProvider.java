package unnamed;

/**
 * A further holder of the getRoutines accessor with no other members.
 */
public interface RoutinesConfigProvider {

    /**
     * Returns the routines scheduler.
     */
    RoutineScheduler getRoutines();

}
