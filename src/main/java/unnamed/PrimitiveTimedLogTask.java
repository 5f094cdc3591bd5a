/*
 * Holds a sampled flow result and on run sends it to one of two ValueLoggers in the owner's
 * LoggerSet, chosen by useFirstLogger. Both branches build the same six-value record (platform,
 * package, version, flow, screen and result code names), so only the destination differs.
 */
package unnamed;

import android.content.Context;

public final class PrimitiveTimedLogTask implements Runnable {
   /**
    * Used as a flag and passed as the constructor's last argument: any nonzero value selects
    * primitiveLogger, and zero selects fallbackPrimitiveLogger.
    */
   private final int useFirstLogger;
   public final Executor2 owner;
   public final double sampleRate;
   public final int flowType;
   public final int screenId;
   public final int resultCode;

   public PrimitiveTimedLogTask(Executor2 owner, double sampleRate, int flowType, int screenId, int resultCode, int useFirstLogger) {
      this.useFirstLogger = useFirstLogger;
      this.owner = owner;
      this.sampleRate = sampleRate;
      this.flowType = flowType;
      this.screenId = screenId;
      this.resultCode = resultCode;
   }

   @Override
   public final void run() {
      Executor2 executor = this.owner;
      // For example, 1 and -5 both go to primitiveLogger; only 0 reaches the else branch. The two
      // record-building expressions must be changed together when fields change.
      if (this.useFirstLogger != 0) {
         ((ValueLogger)((ValueProvider)((LoggerSet)((ValueProvider)executor.configProvider).get()).primitiveLogger).get()).log(this.sampleRate, new Object[]{"ANDROID", ((Context)executor.context).getPackageName(), "VERSION2", EnumKeys.flowTypeName(this.flowType), EnumLabels.screenIdName(this.screenId), EnumKeys.resultCodeName(this.resultCode)});
      } else {
         ((ValueLogger)((ValueProvider)((LoggerSet)((ValueProvider)executor.configProvider).get()).fallbackPrimitiveLogger).get()).log(this.sampleRate, new Object[]{"ANDROID", ((Context)executor.context).getPackageName(), "VERSION2", EnumKeys.flowTypeName(this.flowType), EnumLabels.screenIdName(this.screenId), EnumKeys.resultCodeName(this.resultCode)});
      }
   }
}
