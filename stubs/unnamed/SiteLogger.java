package unnamed;

import com.google.common.flogger.GoogleLogger;

/** Stand-in for Flogger's GoogleLogger under the name SiteLogger. */
public final class SiteLogger extends GoogleLogger {
    private SiteLogger(String className) {
        super(className);
    }

    public static SiteLogger forClassName(String className) {
        return new SiteLogger(className);
    }
}
