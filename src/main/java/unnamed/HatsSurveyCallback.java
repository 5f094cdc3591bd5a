/*
 * Receives the result of a survey request, with behavior chosen by kind. Kind 0 only reports the
 * outcome to a Consumer target: true when ready, false when failed. Any other kind treats the
 * target as a SurveyManager. On success it logs a requested event and starts the survey activity
 * inside its own package with the survey data. On failure it logs the error and a failed event.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.function.Consumer;

public final class HatsSurveyCallback implements SurveyRequestCallback {

    private final int kind;
    /**
     * A Consumer for kind 0 and a SurveyManager otherwise; each callback casts it by kind.
     */
    final Object target;

    public HatsSurveyCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final void onSurveyReady(SurveyData surveyData) {
        if (this.kind != 0) {
            String triggerId = surveyData.getSurveyMetadata().triggerId;

            ((MetricsFeatureProvider) ((SurveyManager) this.target).eventLogger).logHatsSurvey(SearchEventType.fromValue(SearchEventType.HATS_SURVEY_REQUESTED.value), new HatsEventTypeFilter(0), triggerId);

            ((Context) ((SurveyManager) this.target).context).startActivity(
                    new Intent("android.settings.HATS_SURVEY")
                            .setPackage(((Context) ((SurveyManager) this.target).context).getPackageName())
                            .setFlags(276824064)
                            .putExtra("surveyData", surveyData));
            return;
        }
        ((Consumer) this.target).accept(true);
    }

    @Override
    public final void onSurveyFailed(String triggerId, int errorCode) {
        if (this.kind != 0) {
            // The failure event below is logged with an empty trigger id, while the success event
            // carries the survey's trigger id.
            Log.e("HatsManager",
                    "Failed to fetch survey, trigger id: " + triggerId + ", error: " + EventLogger.describeError(errorCode));
            ((MetricsFeatureProvider) ((SurveyManager) this.target).eventLogger).logHatsSurvey(SearchEventType.fromValue(SearchEventType.HATS_SURVEY_FAILED.value), new HatsEventTypeFilter(0), "");
            return;
        }
        Log.e("HatsManager",
                "Failed to fetch survey available, trigger id: " + triggerId + ", error: " + EventLogger.describeError(errorCode));
        ((Consumer) this.target).accept(false);
    }
}
