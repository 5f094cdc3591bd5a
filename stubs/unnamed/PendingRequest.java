package unnamed;

/**
 * Stand-in for the HaTS client library's survey response waiting to be sent: the session and
 * question it answers, the answer, and whether the answer was still being edited.
 */
public final class PendingRequest {
    public final String sessionToken;
    public final String questionId;
    public final Object response;
    public final boolean partial;

    public PendingRequest(String sessionToken, String questionId, Object response, boolean partial) {
        this.sessionToken = sessionToken;
        this.questionId = questionId;
        this.response = response;
        this.partial = partial;
    }
}
