package unnamed;

/** Stand-in for the surveys library's request timeout. */
public final class SurveyTimeouts {
    public static long timeoutMs = 10_000L;

    private SurveyTimeouts() {
    }
}
