/*
 * Stateless singleton marker extending MetricsEventHelper, shared through INSTANCE, with a
 * constant name and hash code.
 */
package unnamed;

public final class NoDirectAccess extends MetricsEventHelper {
   public static final NoDirectAccess INSTANCE = new NoDirectAccess(0);

   private NoDirectAccess() {
   }

   public NoDirectAccess(int i) {
      super(0);
   }

   @Override
   public String toString() {
      return "NoDirectAccess";
   }

   @Override
   public int hashCode() {
      return -1926854342;
   }

   @Override
   public boolean equals(Object other) {
      // Any other NoDirectAccess counts as equal because the type carries no fields to compare.
      if (this != other) {
         if (other instanceof NoDirectAccess) {
            return true;
         } else {
            return false;
         }
      }
      return true;
   }
}
