package unnamed;

/** Stand-in for the surveys library's service holder: what its network client is built on. */
public final class SurveyServiceHolder {
    public static final SurveyServiceHolder INSTANCE = new SurveyServiceHolder();

    public CronetEngineWrapper contextWrapper;
    public CronetEngineWrapper engineWrapper;

    private SurveyServiceHolder() {
    }
}
