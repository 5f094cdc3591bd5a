/*
 * A marker subtype of RoutineSchedulerProvider that adds no members of its own.
 */
package unnamed;

public interface ExtendedRoutineSchedulerProvider extends RoutineSchedulerProvider {
}
