package unnamed;

import com.google.common.flogger.GoogleLogger;

/** Stand-in for Flogger's GoogleLogger under its short name: m() is forInjectedClassName. */
public final class nmc extends GoogleLogger {
    private nmc(String className) {
        super(className);
    }

    public static nmc m(String className) {
        return new nmc(className);
    }
}
