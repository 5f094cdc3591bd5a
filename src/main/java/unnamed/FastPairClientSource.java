package unnamed;

/**
 * Interface for something to provide a fast pair client instance.
 */
public interface FastPairClientSource extends FastPairClientProvider {}
