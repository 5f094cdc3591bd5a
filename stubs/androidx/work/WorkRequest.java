/** Stand-in for AndroidX WorkManager's WorkRequest: which worker to run, with what input, tags, constraints and delay. */
package androidx.work;

import java.time.Duration;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class WorkRequest {
    public final UUID id;
    final Class<? extends ListenableWorker> workerClass;
    final Data inputData;
    final Set<String> tags;
    final Constraints constraints;
    /**
     * Unlike AndroidX, which keeps these in a WorkSpec, the request holds them directly and has no
     * backoff or expedited settings.
     */
    final long initialDelayMillis;

    WorkRequest(Builder<?, ?> builder) {
        this.id = UUID.randomUUID();
        this.workerClass = builder.workerClass;
        this.inputData = builder.inputData;
        this.tags = Collections.unmodifiableSet(new LinkedHashSet<>(builder.tags));
        this.constraints = builder.constraints;
        this.initialDelayMillis = builder.initialDelayMillis;
    }

    public UUID getId() {
        return id;
    }

    public Set<String> getTags() {
        return tags;
    }

    /** Builds a request; B is the builder's own type, W the request's. */
    public abstract static class Builder<B extends Builder<B, W>, W extends WorkRequest> {
        final Class<? extends ListenableWorker> workerClass;
        final Set<String> tags = new LinkedHashSet<>();
        Data inputData = Data.EMPTY;
        Constraints constraints = Constraints.NONE;
        long initialDelayMillis;

        Builder(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
            tags.add(workerClass.getName());
        }

        abstract B thisObject();

        public final B addTag(String tag) {
            tags.add(tag);
            return thisObject();
        }

        public final B setInputData(Data inputData) {
            this.inputData = inputData;
            return thisObject();
        }

        public final B setConstraints(Constraints constraints) {
            this.constraints = constraints;
            return thisObject();
        }

        public B setInitialDelay(long duration, TimeUnit timeUnit) {
            this.initialDelayMillis = timeUnit.toMillis(duration);
            return thisObject();
        }

        public B setInitialDelay(Duration duration) {
            this.initialDelayMillis = duration.toMillis();
            return thisObject();
        }

        public abstract W build();
    }
}
