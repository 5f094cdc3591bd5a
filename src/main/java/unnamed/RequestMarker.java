package unnamed;

/** The one marker of a model client's start (DispatchFunction's kind 17 reads it first). */
public final class RequestMarker {
    public static final RequestMarker INSTANCE = new RequestMarker();

    private RequestMarker() {
    }
}
