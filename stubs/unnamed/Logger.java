/*
 * Each factory returns a new Logger for the class name.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

/** Stand-in for Flogger's GoogleLogger under the name Logger. */
public final class Logger extends GoogleLogger {
    private Logger(String className) {
        super(className);
    }

    public static Logger get(String className) {
        return new Logger(className);
    }

    public static Logger forClassName(String className) {
        return new Logger(className);
    }

    public static Logger forName(String className) {
        return new Logger(className);
    }
}
