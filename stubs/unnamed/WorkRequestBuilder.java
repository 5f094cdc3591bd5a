package unnamed;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.WorkRequest;

import java.time.Duration;

/**
 * Stand-in for AndroidX WorkManager's WorkRequest.Builder under the name WorkRequestBuilder: it
 * hands every call on to the androidx.work builder of its kind (OneTimeWorkBuilder...).
 */
public abstract class WorkRequestBuilder {
    final WorkRequest.Builder<?, ?> builder;

    WorkRequestBuilder(WorkRequest.Builder<?, ?> builder) {
        this.builder = builder;
    }

    public final WorkRequestBuilder addTag(String tag) {
        builder.addTag(tag);
        return this;
    }

    public final WorkRequestBuilder setInputData(Data inputData) {
        builder.setInputData(inputData);
        return this;
    }

    public final WorkRequestBuilder setConstraints(Constraints constraints) {
        builder.setConstraints(constraints);
        return this;
    }

    public final WorkRequestBuilder setInitialDelay(Duration duration) {
        builder.setInitialDelay(duration);
        return this;
    }

    public WorkRequest build() {
        return builder.build();
    }
}
