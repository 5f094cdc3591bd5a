package unnamed;

/** Stand-in for Volley's ResponseDelivery: hands parsed responses and errors back to callers. */
public interface eys {
}
