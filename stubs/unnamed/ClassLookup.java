package unnamed;

import com.google.common.flogger.GoogleLogger;

/** Stand-in for Flogger's GoogleLogger under the name ClassLookup. */
public final class ClassLookup extends GoogleLogger {
    private ClassLookup(String className) {
        super(className);
    }

    public static ClassLookup forClassName(String className) {
        return new ClassLookup(className);
    }
}
