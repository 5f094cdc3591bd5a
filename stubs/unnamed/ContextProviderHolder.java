package unnamed;

/**
 * Stand-in for javax.inject's Provider as the generated factories of this app take their inputs:
 * {@code get} gives an instance of the binding.
 */
public interface ContextProviderHolder {
    Object get();
}
