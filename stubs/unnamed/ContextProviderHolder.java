package unnamed;

/**
 * Stand-in for javax.inject's Provider as the generated factories of this app take their inputs:
 * {@code get} gives an instance of the binding.
 */
public interface ContextProviderHolder extends ppa {
    Object get();

    /** The same provider under its short name ({@link ppa}). */
    @Override
    default Object a() {
        return get();
    }
}
