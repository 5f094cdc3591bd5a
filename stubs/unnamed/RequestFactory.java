package unnamed;

import java.util.List;

/**
 * Stand-in for the Places SDK's FetchPlaceRequest builder (FetchPlaceRequest.builder(placeId,
 * fields)), for the autocomplete view model: the place id and fields asked for, the session token
 * and the cancellation token it sets, built into the request the client sends.
 */
public final class RequestFactory {
    public final String placeId;
    public final List placeFields;
    public Badge sessionToken;
    public Object routineStore;

    private RequestFactory(String placeId, List placeFields) {
        this.placeId = placeId;
        this.placeFields = placeFields;
    }

    public static RequestFactory create(String placeId, List placeFields) {
        return new RequestFactory(placeId, placeFields);
    }

    public FetchRequest build() {
        return new FetchRequest(placeId, placeFields, sessionToken, routineStore);
    }

    /** A place request: what the builder held. */
    public static final class FetchRequest {
        public final String placeId;
        public final List placeFields;
        public final Badge sessionToken;
        public final Object cancellationToken;

        FetchRequest(String placeId, List placeFields, Badge sessionToken, Object cancellationToken) {
            this.placeId = placeId;
            this.placeFields = placeFields;
            this.sessionToken = sessionToken;
            this.cancellationToken = cancellationToken;
        }
    }
}
