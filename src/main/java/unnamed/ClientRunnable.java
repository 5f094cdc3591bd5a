package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.Executor;

/**
 * ContextClient.runOnExecutor's work on its executor: it would connect to the in-app training
 * service for the config and complete the task with the training client. That service (Play
 * services) is not here, so the task fails as an unavailable API (status 17), as the other Play
 * services stand-ins do.
 */
public final class ClientRunnable implements Runnable {
    private final Context context;
    private final RoutinePreferences result;
    private final Executor executor;
    private final InAppTrainingConfig config;

    public ClientRunnable(Context context, RoutinePreferences result, Executor executor, InAppTrainingConfig config) {
        this.context = context;
        this.result = result;
        this.executor = executor;
        this.config = config;
    }

    @Override
    public final void run() {
        result.setException(new ResultException(new Status(17, "API not available here")));
    }
}
