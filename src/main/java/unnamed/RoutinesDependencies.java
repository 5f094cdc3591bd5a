package unnamed;

/** Entry point for the routines dependencies. */
public interface RoutinesDependencies {
    TypoHandler getTypoHandler();

    DndManager getDndManager();

    /**
     * Three accessors return AppServices; they differ only by name.
     */
    AppServices getConfigStore();

    AppServices getExecutor();

    AppServices getRoutinesManager();

    RoutineEngine getRoutineEngine();
}
