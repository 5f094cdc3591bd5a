/*
 * Captures one impression outcome for a flow and on run sends nine values to the owner's
 * impression logger. These are the fixed platform and version tags around the package name, then
 * the flow, entrypoint, impression state, screen, result code and flow result names. Two of the
 * codes are named by local switches; the others go through shared lookup helpers.
 */
package unnamed;

import android.content.Context;

public final class ImpressionLogTask implements Runnable {
   public final Executor2 owner;
   public final int flowType;
   public final int entrypoint;
   /**
    * Expected to be in 1..3; see the first switch in run for other values.
    */
   public final int impressionState;
   public final int screenId;
   public final int resultCode;
   /**
    * Expected to be in 0..7; see the second switch in run.
    */
   public final int flowResult;

   public ImpressionLogTask(Executor2 owner, int flowType, int entrypoint, int impressionState, int screenId, int resultCode, int flowResult) {
      this.owner = owner;
      this.flowType = flowType;
      this.entrypoint = entrypoint;
      this.impressionState = impressionState;
      this.screenId = screenId;
      this.resultCode = resultCode;
      this.flowResult = flowResult;
   }

   @Override
   public final void run() {
      // Here the entrypoint name comes before the screen name, the reverse of FlowEventLogTask, so
      // the impression logger must expect this layout.
      Executor2 executor = this.owner;
      ((EventLogger)((ValueProvider)((LoggerSet)((ValueProvider)executor.configProvider).get())
         .impressionLogger)
         .get())
         .log(
            "ANDROID",
            ((Context)executor.context).getPackageName(),
            "VERSION2",
            EnumKeys.flowTypeName(this.flowType),
            AppContextUtil.entrypointName(this.entrypoint),
            switch (this.impressionState) {
               // Code 1 and any unlisted value, such as 0 or 4, are both logged as
               // IMPRESSION_NOT_REPORTED.
               case 1 -> "IMPRESSION_NOT_REPORTED";
               case 2 -> "IMPRESSION_NONE";
               case 3 -> "IMPRESSION_REPORTED";
               default -> "IMPRESSION_NOT_REPORTED";
            },
            EnumLabels.screenIdName(this.screenId),
            EnumKeys.resultCodeName(this.resultCode),
            switch (this.flowResult) {
               // Code 0 and every out-of-range value, such as 8, both give RECORD_DECISION_ERROR,
               // so that label alone does not show which case occurred.
               case 0 -> "RECORD_DECISION_ERROR";
               case 1 -> "FLOW_RESULT_UNSPECIFIED";
               case 2 -> "FLOW_RESULT_OK";
               case 3 -> "FLOW_RESULT_LOADING_ERROR";
               case 4 -> "FLOW_RESULT_LOADING_TIMEOUT";
               case 5 -> "FLOW_RESULT_LOADING_NOT_ELIGIBLE";
               case 6 -> "FLOW_RESULT_LOADING_CANCELLED_BY_APP";
               case 7 -> "WEBVIEW_FLOW_RESULT_LOADING_DISMISSED_BY_USER";
               default -> "RECORD_DECISION_ERROR";
            }
         );
   }
}
