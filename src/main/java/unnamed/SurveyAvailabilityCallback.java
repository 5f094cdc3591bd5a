package unnamed;

import android.util.Log;

import java.util.function.Consumer;

/** Reports to a {@link Consumer} whether a survey could be fetched. */
final class SurveyAvailabilityCallback implements SurveyFetchCallback {

  final Consumer callback;

  /**
   * Constructs a new callback instance.
   *
   * @param callback The {@code Consumer<Boolean>} to be invoked to return the survey's
   *     availability.
   */
  public SurveyAvailabilityCallback(Consumer callback) {
    this.callback = callback;
  }

  @Override
  public final void onSurveyFetched(SurveyData surveyCfg) {
    // Any fetched survey counts as available; its contents are not inspected.
    callback.accept(true);
  }

  @Override
  public final void onSurveyFetchFailed(String triggerId, int error) {
    Log.e(
        "HatsManager",
        "Failed to fetch survey available, trigger id: "
            + triggerId
            + ", error: "
            + ElementFormatter.describeError(error));
    // Failure logs and then reports false, so the consumer receives an answer on both paths.
    callback.accept(false);
  }
}
