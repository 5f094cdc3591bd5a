package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.List;
import java.util.Objects;

/**
 * Stand-in for the Places SDK's autocomplete screen state: a state number from 1 (loading is 3, a
 * chosen result 8, an error 10) with the predictions, place, prediction, session token and status
 * it carries. The view model does not publish a state equal to the current one.
 */
public final class PredictionEvent {
    public final int state;
    public final List predictions;
    public final PlaceData place;
    public final Prediction prediction;
    public final Badge badge;
    public final Status status;

    private PredictionEvent(Builder builder) {
        this.state = builder.state;
        this.predictions = builder.predictions;
        this.place = builder.place;
        this.prediction = builder.prediction;
        this.badge = builder.session;
        this.status = builder.status;
    }

    public static Builder builder(int state) {
        return new Builder(state);
    }

    public static PredictionEvent loading() {
        return builder(3).build();
    }

    public static PredictionEvent place(PlaceData place) {
        Builder builder = builder(8);
        builder.place = place;
        return builder.build();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PredictionEvent)) return false;
        PredictionEvent other = (PredictionEvent) o;
        return state == other.state && Objects.equals(predictions, other.predictions) && Objects.equals(place, other.place)
                && Objects.equals(prediction, other.prediction) && Objects.equals(badge, other.badge) && Objects.equals(status, other.status);
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, predictions, place, prediction, badge, status);
    }

    /** The values of one state, set field by field. */
    public static final class Builder {
        public final int state;
        public List predictions;
        public PlaceData place;
        public Prediction prediction;
        public Badge session;
        public Status status;

        Builder(int state) {
            this.state = state;
        }

        public PredictionEvent build() {
            return new PredictionEvent(this);
        }
    }
}
