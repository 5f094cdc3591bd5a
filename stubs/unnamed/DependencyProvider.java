package unnamed;

/**
 * Stand-in for Dagger's Provider under the name one build's generated components give it:
 * {@code get} gives an instance of the binding.
 */
public interface DependencyProvider {
    Object get();
}
