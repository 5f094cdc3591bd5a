/*
 * Failure result that UiStateStore publishes when behavior re-evaluation does not settle within
 * its pass limit.
 */
package unnamed;

public final class MaxEvaluationsError extends ElementFormatter {
   private final int errorCode;

   public MaxEvaluationsError() {
      super((byte[])null, (boolean[])null);
      this.errorCode = 1;
   }

   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof MaxEvaluationsError)) {
         return false;
      }
      // errorCode is always 1, so every instance equals every other and all hash to 1.
      final int errorCode = ((MaxEvaluationsError)o).errorCode;
      return true;
   }

   @Override
   public final int hashCode() {
      StringUtils.checkEnumValue(1);
      return 1;
   }

   @Override
   public final String toString() {
      return "Error(reason=MAX_EVALUATIONS_REACHED)";
   }
}
