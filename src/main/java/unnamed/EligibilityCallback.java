/*
 * Turns the outcome of an asynchronous eligibility check into a result JSON for a
 * DataAccessCallbackProxy, always tagged "GET_LH_ELIGIBILITY". onFailure and failed results send
 * code "500" with the error message. A success with no response sends "404", and a success with a
 * response sends "200" with a JSON body holding a status and the elapsed time. Both callbacks
 * measure that time from the start time given to the constructor.
 */
package unnamed;

import android.util.Log;

import org.json.JSONObject;

public final class EligibilityCallback implements EligibilityCallbackBase {
  /**
   * Both callbacks subtract this from System.currentTimeMillis(), so it must be taken on the same
   * clock.
   */
  final long startTimeMillis;
  final DataAccessCallbackProxy callback;

  public EligibilityCallback(long j, DataAccessCallbackProxy dataCallback) {
    this.startTimeMillis = j;
    this.callback = dataCallback;
  }

  @Override
  public final void onFailure(Throwable th) {
    // getClass() throws NullPointerException on a null throwable, so a null never reaches the log
    // call.
    th.getClass();
    long currentTimeMillis = System.currentTimeMillis() - this.startTimeMillis;
    Log.e(
        "ConsentController",
        "onFailure: "
            + th.getMessage()
            + ", duration: "
            + currentTimeMillis
            + "ms");
    String message = th.getMessage();
    if (message == null) {
      message = "Unknown error";
    }
    this.callback.onDataReady(
        TranslationUtils.buildResultJson("GET_LH_ELIGIBILITY", "500", message));
  }

  @Override
  public final void onSuccess(Object obj) {
    long currentTimeMillis = System.currentTimeMillis() - this.startTimeMillis;
    try {
      Object obj2 = ((EligibilityResult) obj).value;
      if (EligibilityResult.isSuccess(obj2)) {
        EligibilityResponse eligibilityResponse =
            (EligibilityResponse) (obj2 instanceof kotlin.Result.Failure ? null : obj2);
        if (eligibilityResponse == null) {
          Log.w("ConsentController", "response is null.");
          this.callback.onDataReady(
              TranslationUtils.buildResultJson("GET_LH_ELIGIBILITY", "404", ""));
          return;
        }
        EligibilityStatus3 status = eligibilityResponse.status;
        if (status == null) {
          status = EligibilityStatus3.DEFAULT_INSTANCE;
        }
        EligibilityDetails details = status.details;
        if (details == null) {
          details = EligibilityDetails.DEFAULT_INSTANCE;
        }
        // A parsed code of 0 is raised to 1 before the minus one below. Codes 0 and 1 both report
        // status "0", and code 3 reports "2".
        int n = CommonUtils.parseEligibilityCode(details.statusCode);
        if (n == 0) {
          n = 1;
        }
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("status", String.valueOf(n - 1));
        jSONObject.put("eligibilityCheckDurationMs", currentTimeMillis);
        String jSONObject2 = jSONObject.toString();
        jSONObject2.getClass();
        this.callback.onDataReady(
            TranslationUtils.buildResultJson("GET_LH_ELIGIBILITY", "200", jSONObject2));
        return;
      }
      Throwable th = EligibilityResult.getError(obj2);
      Log.w(
          "ConsentController",
          CommonUtils.concatWithString(
              th != null ? th.getMessage() : null, "shouldShowFlow() failed: "));
      DataAccessCallbackProxy dataCallback = this.callback;
      String message = "Unknown error";
      if (th != null) {
        String message2 = th.getMessage();
        if (message2 != null) {
          message = message2;
        }
      }
      dataCallback.onDataReady(
          TranslationUtils.buildResultJson("GET_LH_ELIGIBILITY", "500", message));
    } catch (Exception e) {
      Log.e(
          "ConsentController",
          "Error creating JSON for callback: ".concat(String.valueOf(e.getMessage())));
      this.callback.onDataReady(
          TranslationUtils.buildResultJson(
              "GET_LH_ELIGIBILITY",
              "500",
              "JSON creation error: ".concat(String.valueOf(e.getMessage()))));
    }
  }
}
