/*
 * Sends one sampled primitive measurement to the owner's primitive timed logger on run. The record
 * uses the fixed tag PRIMITIVES where the other tasks place a flow name, followed by the primitive
 * type's name and the raw int value, autoboxed into the array.
 */
package unnamed;

import android.content.Context;

public final class PrimitiveEventLogTask implements Runnable {
   public final Executor2 owner;
   public final double sampleRate;
   public final int primitiveType;
   public final int value;

   public PrimitiveEventLogTask(Executor2 owner, double sampleRate, int primitiveType, int value) {
      this.owner = owner;
      this.sampleRate = sampleRate;
      this.primitiveType = primitiveType;
      this.value = value;
   }

   @Override
   public final void run() {
      Executor2 executor = this.owner;
      ((ValueLogger)((ValueProvider)((LoggerSet)((ValueProvider)executor.configProvider).get()).primitiveTimedLogger).get()).log(this.sampleRate, new Object[]{"ANDROID", ((Context)executor.context).getPackageName(), "VERSION2", "PRIMITIVES", EnumKeys.primitiveTypeName(this.primitiveType), this.value});
   }
}
