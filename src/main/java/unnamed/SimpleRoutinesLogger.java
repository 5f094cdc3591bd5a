/*
 * Sends debug messages at CONFIG level and error messages at SEVERE level to an anonymous
 * java.util.logging logger, prefixing each with "Routines: ".
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Implementation of {@link RoutinesLogger} backed by an anonymous {@link Logger}. */
public final class SimpleRoutinesLogger implements RoutinesLogger {
    private final Logger logger = Logger.getAnonymousLogger();

    @Override
    public final void debug(String message) {
        // CONFIG is below the default INFO threshold, so debug output stays hidden unless the
        // logging level is lowered.
        Level level = Level.CONFIG;
        // logp records the given source class and method names instead of inferring the caller.
        logger.logp(level, "com.google.android.libraries.location.routines.logging.LoggerProvider$SimpleLogger", "d",
                "Routines: ".concat(message));
    }

    @Override
    public final void error(String message) {
        Level level = Level.SEVERE;
        logger.logp(level, "com.google.android.libraries.location.routines.logging.LoggerProvider$SimpleLogger", "e",
                "Routines: ".concat(message));
    }
}
