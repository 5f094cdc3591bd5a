/*
 * Survey-fetch callback that shows a HaTS survey. On success it logs a "requested" metrics event
 * with the survey's trigger ID. It then starts the HATS_SURVEY activity in the app's own package,
 * passing the survey data and, when PSD is enabled and data is present, the PSD list. On failure
 * it logs the error and a "failed" metrics event.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.ArrayList;

/** Launches the HaTS survey activity once a survey has been fetched, and logs failures. */
public final class HatsSurveyListener implements SurveyFetchCallback {
  final RoutinesBackupHelper hatsDependencies;
  final ArrayList psdData;

  public HatsSurveyListener(RoutinesBackupHelper hatsDependencies, ArrayList psdData) {
    this.psdData = psdData;
    this.hatsDependencies = hatsDependencies;
  }

  @Override
  public final void onSurveyFetched(SurveyData surveyData) {
    String surveyId = surveyData.getMetadata().triggerId;

    ((MetricsFeatureProvider) hatsDependencies.eventLogger)
        .logHatsSurveyEvent(
            SearchEventType.fromValue(SearchEventType.HATS_SURVEY_REQUESTED.value),
            new EventTypeFilter(1),
            surveyId);

    // setPackage limits the implicit action to the context's own package, so no other app can
    // resolve the intent.
    Intent intent =
        new Intent("android.settings.HATS_SURVEY")
            .setPackage(((Context) hatsDependencies.context).getPackageName())
            .setFlags(276824064)
            .putExtra("surveyData", surveyData);

    // The "psd" extra is attached only when the flag is on and psdData is non-null and non-empty.
    // Otherwise the intent carries no such extra.
    if (HatsConfig.isPsdEnabled) {
      if (psdData != null && !psdData.isEmpty()) {
        intent.putParcelableArrayListExtra("psd", psdData);
      }
    }
    Object obj = hatsDependencies.context;

    ((Context) obj).startActivity(intent);
  }

  @Override
  public final void onSurveyFetchFailed(String triggerId, int error) {
    // The trigger ID appears only in this log line; the metrics event below is sent with an empty
    // string.
    Log.e(
        "HatsManager",
        "Failed to fetch survey, trigger id: " + triggerId + ", error: " + ElementFormatter.describeError(error));

    ((MetricsFeatureProvider) hatsDependencies.eventLogger)
        .logHatsSurveyEvent(
            SearchEventType.fromValue(SearchEventType.HATS_SURVEY_FAILED.value),
            new EventTypeFilter(1),
            "");
  }
}
