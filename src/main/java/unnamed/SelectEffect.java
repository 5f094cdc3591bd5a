/*
 * Effect that sets a target element's isSelected. UiStateStore applies it with mask 27, which
 * keeps isHidden, isDisabled, wasClickedAtLeastOnce and shouldInterceptAction. Equality and hash
 * use the flag alone.
 */
package unnamed;

public final class SelectEffect extends ElementFormatter {
   public final boolean isSelected;

   public SelectEffect(final boolean isSelected) {
      super((byte[])null, (boolean[])null);
      this.isSelected = isSelected;
   }

   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof SelectEffect)) {
         return false;
      }
      final SelectEffect selectEffect = (SelectEffect)o;
      return this.isSelected == selectEffect.isSelected;
   }

   @Override
   public final int hashCode() {
      return StringUtils.booleanHash(this.isSelected);
   }

   @Override
   public final String toString() {
      return "SelectEffect(isSelected=" + this.isSelected + ")";
   }
}
