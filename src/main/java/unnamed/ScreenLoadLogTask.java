/*
 * Logs one screen-level primitive measurement through the owner's screen load EventLogger on run,
 * with no sample rate. Unlike PrimitiveEventLogTask, it puts the screen name after the PRIMITIVES
 * tag and passes the values as separate arguments.
 */
package unnamed;

import android.content.Context;

public final class ScreenLoadLogTask implements Runnable {
   public final Executor2 owner;
   public final int screenId;
   public final int primitiveType;
   public final int value;

   public ScreenLoadLogTask(Executor2 owner, int screenId, int primitiveType, int value) {
      this.owner = owner;
      this.screenId = screenId;
      this.primitiveType = primitiveType;
      this.value = value;
   }

   @Override
   public final void run() {
      Executor2 executor = this.owner;
      ((EventLogger)((ValueProvider)((LoggerSet)((ValueProvider)executor.configProvider).get()).screenLoadLogger).get()).log("ANDROID", ((Context)executor.context).getPackageName(), "VERSION2", "PRIMITIVES", EnumLabels.screenIdName(this.screenId), EnumKeys.primitiveTypeName(this.primitiveType), this.value);
   }
}
