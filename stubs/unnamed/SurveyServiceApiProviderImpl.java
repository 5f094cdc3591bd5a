package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the surveys library's service API: it sends survey and prompt events to the surveys
 * server. No such server is here, so each event is written to the log.
 */
public final class SurveyServiceApiProviderImpl {
    private static final SurveyServiceApiProviderImpl INSTANCE = new SurveyServiceApiProviderImpl();

    public JavaUuidGenerator uuidGenerator;

    private SurveyServiceApiProviderImpl() {
    }

    public static SurveyServiceApiProviderImpl getInstance() {
        return INSTANCE;
    }

    public void logSurveyData(Object event, String sessionId, String triggerId, Context context, String accountName) {
        Log.i("SurveyServiceApi", "survey event for session " + sessionId + ", trigger " + triggerId + ": " + event);
    }

    public void logPromptEvent(Object event, String sessionId, String triggerId, Context context, String accountName) {
        Log.i("SurveyServiceApi", "prompt event for session " + sessionId + ", trigger " + triggerId + ": " + event);
    }
}
