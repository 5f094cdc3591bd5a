package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;

/** Stand-in for kotlinx-coroutines' DelayKt and JobKt under the name TimeoutUtils. */
public final class TimeoutUtils {
    private TimeoutUtils() {}

    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** Job.cancel(message, cause). */
    public static void cancelJob(Job job, String message, Throwable cause) {
        job.cancel(ExceptionsKt.CancellationException(message, cause));
    }
}
