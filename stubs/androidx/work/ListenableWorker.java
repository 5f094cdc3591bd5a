/**
 * Stand-in for AndroidX WorkManager's ListenableWorker: the base of every worker, holding its
 * context and parameters; {@link WorkManager} runs it through {@link #runWork()}.
 */
package androidx.work;

import android.content.Context;
import java.util.Set;
import java.util.UUID;

/**
 * Work runs through runWork, which gives its Result straight back on the calling thread, where
 * AndroidX starts work with startWork and returns a ListenableFuture.
 */
public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters workerParams;
    private volatile boolean stopped;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final UUID getId() {
        return workerParams.getId();
    }

    public final Data getInputData() {
        return workerParams.getInputData();
    }

    public final Set<String> getTags() {
        return workerParams.getTags();
    }

    public final int getRunAttemptCount() {
        return workerParams.getRunAttemptCount();
    }

    public final boolean isStopped() {
        return stopped;
    }

    /**
     * Only the flag is set here, where AndroidX's stop also calls the worker's onStopped(), which
     * this stub lacks.
     */
    final void stop() {
        stopped = true;
    }

    /** Does the work on the calling thread (a WorkManager thread) and gives back its result. */
    abstract Result runWork() throws Exception;

    /** What a worker's work came to. */
    public abstract static class Result {
        Result() {
        }

        public static Result success() {
            return new Success();
        }

        public static Result success(Data outputData) {
            return new Success(outputData);
        }

        public static Result failure() {
            return new Failure();
        }

        public static Result failure(Data outputData) {
            return new Failure(outputData);
        }

        public static Result retry() {
            return new Retry();
        }

        public abstract Data getOutputData();

        public static final class Success extends Result {
            private final Data outputData;

            public Success() {
                this(Data.EMPTY);
            }

            public Success(Data outputData) {
                this.outputData = outputData;
            }

            @Override
            public Data getOutputData() {
                return outputData;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof Success && ((Success) other).outputData.equals(outputData);
            }

            @Override
            public int hashCode() {
                return 31 + outputData.hashCode();
            }

            @Override
            public String toString() {
                return "Success {mOutputData=" + outputData + "}";
            }
        }

        public static final class Failure extends Result {
            private final Data outputData;

            public Failure() {
                this(Data.EMPTY);
            }

            public Failure(Data outputData) {
                this.outputData = outputData;
            }

            @Override
            public Data getOutputData() {
                return outputData;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof Failure && ((Failure) other).outputData.equals(outputData);
            }

            @Override
            public int hashCode() {
                return 37 + outputData.hashCode();
            }

            @Override
            public String toString() {
                return "Failure {mOutputData=" + outputData + "}";
            }
        }

        public static final class Retry extends Result {
            public Retry() {
            }

            @Override
            public Data getOutputData() {
                return Data.EMPTY;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof Retry;
            }

            @Override
            public int hashCode() {
                return 41;
            }

            @Override
            public String toString() {
                return "Retry";
            }
        }
    }
}
