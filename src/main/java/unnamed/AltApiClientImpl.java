/*
 * Pairs an AltApiClient with the CoroutineScope it works in, both fixed at construction.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class AltApiClientImpl {
    public final AltApiClient delegate;
    public final CoroutineScope scope;

    public static final Logger3 TAG = Logger3.forName("com/google/android/apps/pixel/dcservice/sdk/alt/client/AltApiClientImpl");

    public AltApiClientImpl(AltApiClient altApiClient, CoroutineScope coroutineScope) {
        // A null scope fails here with NullPointerException; the client is not checked.
        coroutineScope.getClass();
        this.delegate = altApiClient;
        this.scope = coroutineScope;
    }
}
