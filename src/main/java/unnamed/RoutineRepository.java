/*
 * Repository contract for routines, adding nothing to RoutineDaoBase.
 */
package unnamed;

public interface RoutineRepository extends RoutineDaoBase {}
