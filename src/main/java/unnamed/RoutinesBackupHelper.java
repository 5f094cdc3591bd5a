package unnamed;

import android.content.Context;

import java.time.Clock;
import java.util.ArrayList;

/** The HaTS manager of the HaTS service: it asks the surveys client for the survey of a trigger id. */
public final class RoutinesBackupHelper {
  public final Object context;
  private ElementFormatter surveysClient;

  public RoutinesBackupHelper(Context context, byte[] unused) {
    this.context = context;
    this.surveysClient = new ElementFormatter(context);
    this.eventLogger = new MetricsFeatureProvider(context, Clock.systemUTC());
  }

  /** Asks for the survey of a trigger id to be shown, with the product specific data, if any. */
  public final void requestSurvey(String triggerId, ArrayList psd) {
    surveysClient.requestSurvey(triggerId, new HatsSurveyListener(this, psd));
  }

  /** Asks whether a survey is available for a trigger id; the callback gets the answer. */
  public final void requestSurveyAvailability(String triggerId, SurveyFetchCallback callback) {
    surveysClient.requestSurvey(triggerId, callback);
  }

  /** The routines preferences, in the backup role; null in the survey role. */
  public Object preferences;
  /** In the backup role: whether the local routines data was already in use, once worked out. */
  public Object cachedResult;

  /** The backup role: the routines data of this context, and its preferences file. */
  public RoutinesBackupHelper(Context context, Object unused, Object unused2) {
    this.context = context;
    this.preferences = context.getSharedPreferences("com.google.android.settings.intelligence.modules.routines.PREFERENCE_FILE_KEY", 0);
  }

  /** In the survey role: the metrics logger the survey requests and failures are logged to. */
  public Object eventLogger;

  /**
   * The search screen's ranking role: SearchFragment calls this as a search starts. The ranking
   * source it would start stands in no file here, so it starts nothing.
   */
  public final void startRanking() {
  }
}
