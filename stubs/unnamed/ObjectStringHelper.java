package unnamed;

/** Stand-in for Guava's MoreObjects.ToStringHelper under the name ObjectStringHelper. */
public interface ObjectStringHelper {
    ObjectStringHelper add(String name, Object value);
}
