/*
 * Effect that enables or disables a target element. UiStateStore stores the negation of isEnabled
 * in isDisabled and also clears isSelected when disabling, keeping the other fields. Equality and
 * hash use the flag alone.
 */
package unnamed;

public final class EnableEffect extends ElementFormatter {
   public final boolean isEnabled;

   public EnableEffect(final boolean isEnabled) {
      super((byte[])null, (boolean[])null);
      this.isEnabled = isEnabled;
   }

   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof EnableEffect)) {
         return false;
      }
      final EnableEffect enableEffect = (EnableEffect)o;
      return this.isEnabled == enableEffect.isEnabled;
   }

   @Override
   public final int hashCode() {
      return StringUtils.booleanHash(this.isEnabled);
   }

   @Override
   public final String toString() {
      return "EnableEffect(isEnabled=" + this.isEnabled + ")";
   }
}
