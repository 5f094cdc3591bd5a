package unnamed;

/** Stand-in for Play services' clearcut logger factory: makes the logger a library's events go to. */
public interface EventLoggerSource {
    EventLogger create();
}
