package unnamed;

import android.app.appsearch.AppSearchResult;

import java.util.function.Function;

/**
 * Stand-in for AndroidX AppSearch's platform-storage result-to-future helpers under the name
 * ResultForwarder: a platform AppSearchResult completes the future, with its value (mapped, if a
 * function is given) or with a ResultCodeException carrying its code and message.
 */
public final class ResultForwarder {
    private ResultForwarder() {}

    public static void forward(AppSearchResult result, FutureResult2 future) {
        forwardMapped(result, future, Function.identity());
    }

    public static void forwardMapped(AppSearchResult result, FutureResult2 future, Function function) {
        if (!result.isSuccess()) {
            future.setException(new ResultCodeException(result.getResultCode(), result.getErrorMessage()));
            return;
        }
        try {
            future.set(function.apply(result.getResultValue()));
        } catch (Throwable t) {
            future.setException(t);
        }
    }
}
