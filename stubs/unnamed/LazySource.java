package unnamed;

/**
 * Stand-in for Dagger's Provider (javax/jakarta {@code Provider.get}): gives an instance of its
 * binding. One build of the code calls {@code get}, another {@code provide}.
 */
public interface LazySource {
    Object get();

    default Object provide() {
        return get();
    }
}
