package unnamed;

import com.google.common.flogger.GoogleLogger;

/** Stand-in for Flogger's GoogleLogger under the name Logger3. */
public final class Logger3 extends GoogleLogger {
    private Logger3(String className) {
        super(className);
    }

    /** The log-statement API at Flogger's FINE level, at which the transmitters log. */
    public Context logApi() {
        return atFine();
    }

    public static Logger3 create(String className) {
        return new Logger3(className);
    }

    public static Logger3 forName(String className) {
        return new Logger3(className);
    }

    public static Logger3 forClassName(String className) {
        return new Logger3(className);
    }

    public static Logger3 forEnclosingClass() {
        return new Logger3(callerClassName());
    }

    /** A logger under no class name (AiCoreEmbedder2's). */
    public static Logger3 empty() {
        return new Logger3("");
    }
}
