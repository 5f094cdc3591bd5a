package unnamed;

import com.google.android.gms.nearby.fastpair.FastPairClient;

/**
 * Interface for something to provide a fast pair client instance.
 */
public interface FastPairClientProvider {

    /** Returns the fast pair client to use. */
    FastPairClient getFastPairClient();
}
