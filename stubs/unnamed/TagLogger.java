package unnamed;

import com.google.common.flogger.GoogleLogger;

/** Stand-in for Flogger's GoogleLogger under the name TagLogger. */
public final class TagLogger extends GoogleLogger {
    private TagLogger(String className) {
        super(className);
    }

    public static TagLogger create(String className) {
        return new TagLogger(className);
    }
}
