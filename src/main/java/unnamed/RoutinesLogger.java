package unnamed;

/** Simple logging interface. */
public interface RoutinesLogger {
    /**
     * SimpleRoutinesLogger writes these at CONFIG level.
     */
    void debug(String message);

    void error(String message);
}
