/*
 * Both factory methods construct a fresh logger.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

/** Stand-in for Flogger's GoogleLogger under the name AppLogger. */
public final class AppLogger extends GoogleLogger {
    private AppLogger(String className) {
        super(className);
    }

    public static AppLogger create(String className) {
        return new AppLogger(className);
    }

    public static AppLogger getLogger(String className) {
        return new AppLogger(className);
    }
}
