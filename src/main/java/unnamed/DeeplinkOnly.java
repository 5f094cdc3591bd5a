/*
 * Stateless singleton marker extending MetricsEventHelper, shared through INSTANCE, with a fixed
 * name and a constant hash code.
 */
package unnamed;

public final class DeeplinkOnly extends MetricsEventHelper {
   public static final DeeplinkOnly INSTANCE = new DeeplinkOnly(0);

   private DeeplinkOnly() {
   }

   public DeeplinkOnly(int i) {
      super(0);
   }

   @Override
   public String toString() {
      return "DeeplinkOnly";
   }

   @Override
   public int hashCode() {
      return -1703839522;
   }

   @Override
   public boolean equals(Object other) {
      // Any DeeplinkOnly equals any other, since instances hold no state to compare.
      if (this != other) {
         if (other instanceof DeeplinkOnly) {
            return true;
         } else {
            return false;
         }
      }
      return true;
   }
}
