package unnamed;

import com.google.common.flogger.GoogleLogger;

/** Stand-in for Flogger's GoogleLogger under another short name: l() is forInjectedClassName. */
public final class hsw extends GoogleLogger {
    private hsw(String className) {
        super(className);
    }

    public static hsw l(String className) {
        return new hsw(className);
    }
}
