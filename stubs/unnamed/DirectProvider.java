package unnamed;

/**
 * Stand-in for Dagger's Lazy: a handle whose {@code get} computes its value on the first call and
 * returns that same value on every later call.
 */
public interface DirectProvider {
    Object get();
}
