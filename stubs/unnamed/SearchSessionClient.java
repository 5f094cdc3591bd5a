package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' federated training client. Play services is not here, so scheduling
 * a training run fails.
 */
public final class SearchSessionClient {
    private SearchSessionClient() {
    }

    public static Task upload(Context context, Executor executor, SessionRequestBuilder request) {
        return CompletedTask.forException(new IllegalStateException(
                "No federated training service to schedule " + request.name));
    }
}
