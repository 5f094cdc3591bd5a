package unnamed;

/** Stand-in for the event-logging library's result handler module: the logger its failures go to. */
public final class ResultLogging {
    private ResultLogging() {}

    public static final Logger3 logger = Logger3.create("com/google/android/libraries/logging/ve/handlers/result/flogger/FloggerResultDaggerModule");
}
