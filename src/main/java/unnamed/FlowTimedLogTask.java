/*
 * Holds a sampled flow result and on run passes the sample rate plus a seven-value record to the
 * owner's flow timed ValueLogger. The record mixes string names with the raw consented boolean,
 * which is autoboxed into the Object array.
 */
package unnamed;

import android.content.Context;

public final class FlowTimedLogTask implements Runnable {
   public final Executor2 owner;
   /**
    * The sample rate is handed to the logger unchanged; it is not interpreted here.
    */
   public final double sampleRate;
   public final int flowType;
   public final int screenId;
   public final int errorCode;
   public final boolean consented;

   public FlowTimedLogTask(Executor2 owner, double sampleRate, int flowType, int screenId, int errorCode, boolean consented) {
      this.owner = owner;
      this.sampleRate = sampleRate;
      this.flowType = flowType;
      this.screenId = screenId;
      this.errorCode = errorCode;
      this.consented = consented;
   }

   @Override
   public final void run() {
      Executor2 executor = this.owner;
      ((ValueLogger)((ValueProvider)((LoggerSet)((ValueProvider)executor.configProvider).get())
         .flowTimedLogger)
         .get())
         .log(
            this.sampleRate,
            new Object[]{
               "ANDROID",
               ((Context)executor.context).getPackageName(),
               "VERSION2",
               EnumKeys.flowTypeName(this.flowType),
               EnumLabels.screenIdName(this.screenId),
               EnumKeys.resultCodeName(this.errorCode),
               this.consented
            }
         );
   }
}
