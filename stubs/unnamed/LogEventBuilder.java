package unnamed;

/** Stand-in for Play services' clearcut LogEventBuilder: one event being built for a logger. */
public abstract class LogEventBuilder {
}
