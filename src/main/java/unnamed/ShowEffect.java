/*
 * Effect that shows or hides a target element. UiStateStore stores the negation of isShown in
 * isHidden with mask 30, keeping the other four fields. Equality and hash use the flag alone.
 */
package unnamed;

public final class ShowEffect extends ElementFormatter {
   public final boolean isShown;

   public ShowEffect(final boolean isShown) {
      super((byte[])null, (boolean[])null);
      this.isShown = isShown;
   }

   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ShowEffect)) {
         return false;
      }
      final ShowEffect showEffect = (ShowEffect)o;
      return this.isShown == showEffect.isShown;
   }

   @Override
   public final int hashCode() {
      return StringUtils.booleanHash(this.isShown);
   }

   @Override
   public final String toString() {
      return "ShowEffect(isShown=" + this.isShown + ")";
   }
}
