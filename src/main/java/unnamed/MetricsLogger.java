package unnamed;

/** The metrics logging service as the service registry holds it under this name: it logs one event message. */
public interface MetricsLogger extends Injectable {
    void log(Object event);
}
