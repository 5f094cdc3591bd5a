package unnamed;

/**
 * Stand-in for the consent library's event logger (the app component's eventLoggerProvider, the
 * consent screen view model's loggerHelper/eventReporter): the log service is not here, so an event
 * of a request goes to the device log.
 */
public class ConsentEventLogger {
    /** Logs an event of a request's log context (fragments, loaders). */
    public void logEvent(Object event, RequestEvent request) {
        report(event, request != null ? request.requestInfo : null);
    }

    /** Logs an event of a consent screen's log context (the view model). */
    public void log(Object event, RequestEvent request) {
        logEvent(event, request);
    }

    /** Reports an event of a consent screen's request (the banner callbacks, the charging policy's consent event). */
    public void report(Object event, RequestInfo requestInfo) {
        android.util.Log.d("ConsentEventLogger", event + (requestInfo != null ? " for " + requestInfo : ""));
    }
}
