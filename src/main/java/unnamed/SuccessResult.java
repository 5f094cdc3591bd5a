/*
 * Wraps one result value as a MetricsEventHelper, with equality and hashing based on that value
 * and a Success(data=...) string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult extends MetricsEventHelper {
   public final Object data;

   public SuccessResult(Object data) {
      this.data = data;
   }

   @Override
   public String toString() {
      return "Success(data=" + this.data + ")";
   }

   @Override
   public int hashCode() {
      // Calls hashCode on data directly, so data must be non-null to hash, while equals accepts
      // null through areEqual.
      return this.data.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SuccessResult)) {
         return false;
      } else {
         SuccessResult that = (SuccessResult)other;
         return Intrinsics.areEqual(this.data, that.data);
      }
   }
}
