/*
 * Stateless singleton marker extending MetricsEventHelper, shared through INSTANCE, with a
 * constant name and hash code.
 */
package unnamed;

public final class ExpectPostConfirmation extends MetricsEventHelper {
   public static final ExpectPostConfirmation INSTANCE = new ExpectPostConfirmation(0);

   private ExpectPostConfirmation() {
   }

   public ExpectPostConfirmation(int i) {
      super(0);
   }

   @Override
   public String toString() {
      return "ExpectPostConfirmation";
   }

   @Override
   public int hashCode() {
      return -1351364198;
   }

   @Override
   public boolean equals(Object other) {
      // Any other ExpectPostConfirmation counts as equal because the type carries no fields to
      // compare.
      if (this != other) {
         if (other instanceof ExpectPostConfirmation) {
            return true;
         } else {
            return false;
         }
      }
      return true;
   }
}
