/*
 * Package-private interface that gives callers access to the routines scheduler.
 */
package unnamed;

interface RoutinesStateHolder {
    RoutineScheduler getRoutines();
}
