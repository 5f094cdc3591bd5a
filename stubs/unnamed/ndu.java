package unnamed;

import com.google.common.flogger.GoogleLogger;

/** Stand-in for Flogger's GoogleLogger under a second short name: m() is forInjectedClassName. */
public final class ndu extends GoogleLogger {
    private ndu(String className) {
        super(className);
    }

    public static ndu m(String className) {
        return new ndu(className);
    }
}
