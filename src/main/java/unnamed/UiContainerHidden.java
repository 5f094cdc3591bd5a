/*
 * A consent event recording that a UI container was hidden, carrying an int dismiss method.
 * Equality and the hash depend only on that value, and toString shows its name.
 */
package unnamed;

public final class UiContainerHidden implements ConsentEvent {
   public final int dismissMethod;

   public UiContainerHidden(int dismissMethod) {
      this.dismissMethod = dismissMethod;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof UiContainerHidden) ? false : this.dismissMethod == ((UiContainerHidden)other).dismissMethod;
      }
   }

   @Override
   public final int hashCode() {
      // The check runs before the raw code is returned as the hash, so equal events, which share
      // dismissMethod, always get equal hashes.
      CommonUtils.checkEnumValue(this.dismissMethod);
      return this.dismissMethod;
   }

   @Override
   public final String toString() {
      return "UiContainerHidden(dismissMethod=" + EnumLabels.dismissMethodName(this.dismissMethod) + ")";
   }
}
