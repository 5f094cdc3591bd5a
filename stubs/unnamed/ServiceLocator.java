package unnamed;

import android.content.Context;

/**
 * Stand-in for Hilt's EntryPoints under the name one build gives it (merged there with the
 * surveys library's state holder): the entry point of the application's component.
 */
public final class ServiceLocator {
    /** The surveys library's one state holder. */
    public static final ServiceLocator INSTANCE = new ServiceLocator();

    private ServiceLocator() {
    }

    public static Object get(Context context, Class type) {
        return Dependencies.get(context, type);
    }

    /** The surveys library's state holder under its other name. */
    public static final ServiceLocator instance = INSTANCE;

    /** Whether a survey is being shown; the check and the show run under its lock. */
    public static final java.util.concurrent.atomic.AtomicBoolean surveyShowing = new java.util.concurrent.atomic.AtomicBoolean();

    public ServerSurveyData currentSurveyData;
    public final SurveyState surveyState = new SurveyState();
    public Notifier notifier;
    /** Surveys triggered before this time are stale (none yet). */
    public long oldestTriggerRequestTime;
    public String answerTag = "";
    public ImmutableList psdList = EmptyImmutableList.EMPTY;
    /** When the last survey was answered (none yet). */
    public long lastAnswerTime;
    public String answerMetadata = "";
    /** The activity a full-screen survey opens in (none: the prompt shows in the app's window). */
    public String surveyActivityClassName;

    public static void markShowing() {
        surveyShowing.set(true);
    }

    /** Logs a survey event with its outcome; there is no logging server, so it goes to the device log. */
    public void logEvent(SurveyEvent event, ResultHolder timer, Context context) {
        android.util.Log.i("SurveyController", "survey event: client " + event.clientVersion + ", outcome " + event.outcome);
    }

    /** Tells the survey's listener that it could not be shown, and why (the code). */
    public void reportShowFailure(int code, ServerSurveyData surveyData) {
        android.util.Log.w("SurveyController", "survey " + surveyData.triggerId + " not shown, code " + code);
        Notifier listener = (Notifier) surveyState.notifierMap.get(surveyData.getSessionId());
        if (listener != null) {
            listener.onSurveyEvent(code);
        }
    }
}
