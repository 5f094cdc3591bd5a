package unnamed;

/**
 * A service that ContextClient holds under its class (putService / getService). It has no members
 * of its own; callers cast what getService returns to the type they asked for.
 */
public interface MetricsFeature extends Injectable {
}
