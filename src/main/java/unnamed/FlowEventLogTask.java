/*
 * Records one flow event with its flow, screen, entrypoint, event kind and API call result, and on
 * run sends their names to the owner's flow event logger. As in the other log tasks, the logger is
 * looked up only when the task runs.
 */
package unnamed;

import android.content.Context;

public final class FlowEventLogTask implements Runnable {
   public final Executor2 owner;
   public final int flowType;
   public final int screenId;
   public final int impressionType;
   public final int eventType;
   public final int callResult;

   public FlowEventLogTask(Executor2 owner, int flowType, int screenId, int impressionType, int eventType, int callResult) {
      this.owner = owner;
      this.flowType = flowType;
      this.screenId = screenId;
      this.impressionType = impressionType;
      this.eventType = eventType;
      this.callResult = callResult;
   }

   @Override
   public final void run() {
      Executor2 executor = this.owner;
      ((EventLogger)((ValueProvider)((LoggerSet)((ValueProvider)executor.configProvider).get()).flowEventLogger).get()).log("ANDROID", ((Context)executor.context).getPackageName(), "VERSION2", EnumKeys.flowTypeName(this.flowType), EnumLabels.screenIdName(this.screenId), AppContextUtil.entrypointName(this.impressionType), switch (this.eventType) {
         case 2 -> "PREWARM_START";
         case 3 -> "PREWARM_END";
         case 4 -> "LOAD_FLOW_START";
         case 5 -> "LOAD_FLOW_END";
         case 6 -> "PREFETCH_COOKIES_START";
         case 7 -> "PREFETCH_COOKIES_END";
         case 8 -> "RECORD_ENTRYPOINT_IMPRESSION_START";
         default -> "RECORD_ENTRYPOINT_IMPRESSION_END";
      }, switch (this.callResult) {
         // A callResult of 0 and any unlisted value both map to ERROR; only 2 yields OK.
         case 0 -> "ERROR";
         case 1 -> "API_CALL_RESULT_UNSPECIFIED";
         case 2 -> "OK";
         default -> "ERROR";
      });
   }
}
