package unnamed;

/** Gives the routines library's logger (routine messages go to an anonymous java.util.logging logger). */
public final class LoggerProvider {
    private static final RoutinesLogger LOGGER = new SimpleRoutinesLogger();

    private LoggerProvider() {}

    public static RoutinesLogger get() {
        return LOGGER;
    }
}
