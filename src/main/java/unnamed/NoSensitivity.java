/*
 * Stateless singleton marker extending MetricsEventHelper, shared through INSTANCE, with a
 * constant name and hash code.
 */
package unnamed;

public final class NoSensitivity extends MetricsEventHelper {
   public static final NoSensitivity INSTANCE = new NoSensitivity(0);

   private NoSensitivity() {
   }

   public NoSensitivity(int i) {
      super(0);
   }

   @Override
   public String toString() {
      return "NoSensitivity";
   }

   @Override
   public int hashCode() {
      return -1707935118;
   }

   @Override
   public boolean equals(Object other) {
      // Any other NoSensitivity counts as equal because the type carries no fields to compare.
      if (this != other) {
         if (other instanceof NoSensitivity) {
            return true;
         } else {
            return false;
         }
      }
      return true;
   }
}
