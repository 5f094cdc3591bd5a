/*
 * Holds a start, end and step as untyped objects, compared field by field with null-safe equality,
 * while hashCode requires all three to be IntValue.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueRange {
   private final Object start;
   private final Object end;
   private final Object step;

   public ValueRange(Object start, Object end, Object step) {
      this.start = start;
      this.end = end;
      this.step = step;
   }

   @Override
   public String toString() {
      return "ValueRange(start=" + this.start + ", end=" + this.end + ", step=" + this.step + ")";
   }

   @Override
   public int hashCode() {
      // Combines the three values with multiplier 31: start 1, end 10, step 2 give (1*31 + 10)*31
      // + 2 = 1273; a null or non-IntValue field throws here.
      return ((((IntValue) this.start).value * 31) + ((IntValue) this.end).value) * 31 + ((IntValue) this.step).value;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ValueRange)) {
         return false;
      } else {
         ValueRange that = (ValueRange)other;
         if (!Intrinsics.areEqual(this.start, that.start)) {
            return false;
         } else if (!Intrinsics.areEqual(this.end, that.end)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.step, that.step);
         }
      }
   }
}
