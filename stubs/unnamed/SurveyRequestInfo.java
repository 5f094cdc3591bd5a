package unnamed;

/** Stand-in for the surveys library's request of one survey: its session and trigger ids. */
public final class SurveyRequestInfo {
    private final String sessionId;
    private final String triggerId;

    public SurveyRequestInfo(String sessionId, String triggerId) {
        this.sessionId = sessionId;
        this.triggerId = triggerId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getTriggerId() {
        return triggerId;
    }
}
