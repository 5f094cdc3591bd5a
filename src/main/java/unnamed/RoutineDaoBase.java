package unnamed;

/** The component's entry point for the routines' store, named RoutineRepository where the component lists it. */
public interface RoutineDaoBase {
}
