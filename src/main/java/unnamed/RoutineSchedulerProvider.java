/*
 * Gives access to a RoutineScheduler through getRoutines for the components that schedule
 * routines.
 */
package unnamed;

public interface RoutineSchedulerProvider {
    RoutineScheduler getRoutines();
}
