/*
 * Three identical factories, each making a GoogleLogger subclass by name.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

/** Stand-in for Flogger's GoogleLogger under the name ClassLogger. */
public final class ClassLogger extends GoogleLogger {
    private ClassLogger(String className) {
        super(className);
    }

    public static ClassLogger create(String className) {
        return new ClassLogger(className);
    }

    public static ClassLogger forName(String className) {
        return new ClassLogger(className);
    }

    public static ClassLogger forClassName(String className) {
        return new ClassLogger(className);
    }
}
