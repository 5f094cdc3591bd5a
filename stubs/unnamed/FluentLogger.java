package unnamed;

import com.google.common.flogger.GoogleLogger;

/** Stand-in for Flogger's FluentLogger (the code names it in this package): the same fluent logger as {@link GoogleLogger}. */
public final class FluentLogger extends GoogleLogger {
    private FluentLogger(String className) {
        super(className);
    }

    public static FluentLogger forEnclosingClass() {
        return new FluentLogger(callerClassName());
    }

    public static FluentLogger forName(String className) {
        return new FluentLogger(className);
    }

    public static FluentLogger forInjectedClassName(String className) {
        return new FluentLogger(className);
    }
}
