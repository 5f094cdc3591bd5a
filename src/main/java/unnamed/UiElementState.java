/*
 * Immutable five-flag state of one UI element, with equality and hash over all the flags. The mask
 * constructor and copy both use bit 0x1 for isHidden, 0x2 for isDisabled, 0x4 for isSelected, 0x8
 * for wasClickedAtLeastOnce and 0x10 for shouldInterceptAction.
 */
package unnamed;

public final class UiElementState {
   public final boolean isHidden;
   public final boolean isDisabled;
   public final boolean isSelected;
   public final boolean wasClickedAtLeastOnce;
   public final boolean shouldInterceptAction;

   public UiElementState(final boolean isHidden, final boolean isDisabled, final boolean isSelected, final boolean wasClickedAtLeastOnce, final boolean shouldInterceptAction) {
      this.isHidden = isHidden;
      this.isDisabled = isDisabled;
      this.isSelected = isSelected;
      this.wasClickedAtLeastOnce = wasClickedAtLeastOnce;
      this.shouldInterceptAction = shouldInterceptAction;
   }

   public UiElementState(final boolean b, final boolean b2, final boolean b3, final boolean b4, final int n) {
      // A set bit forces its field to false. Bit 0x8 is ignored: wasClickedAtLeastOnce is always
      // false and b4 feeds shouldInterceptAction. Example: n = 31 gives all-false whatever the
      // arguments, which is the default used by the no-argument constructor and by UiStateStore.
      this(((n & 0x1) == 0x0 & b), ((n & 0x2) == 0x0 & b2), ((n & 0x4) == 0x0 & b3), false, ((n & 0x10) == 0x0 & b4));
   }

   // Each set bit in n keeps the corresponding value of the source state instead of the given one.
   public static UiElementState copy(final UiElementState source, boolean b, boolean b1, boolean b2, boolean b3, boolean b4, final int n) {
      // Example: n = 27 (0x1 + 0x2 + 0x8 + 0x10) keeps every field from source except isSelected,
      // which takes b2; select events and SelectEffect use this mask.
      if (((n & 0x1) != 0x0)) {
         b = source.isHidden;
      }
      if (((n & 0x2) != 0x0)) {
         b1 = source.isDisabled;
      }
      if (((n & 0x4) != 0x0)) {
         b2 = source.isSelected;
      }
      if (((n & 0x8) != 0x0)) {
         b3 = source.wasClickedAtLeastOnce;
      }
      if (((n & 0x10) != 0x0)) {
         b4 = source.shouldInterceptAction;
      }
      return new UiElementState(b, b1, b2, b3, b4);
   }

   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof UiElementState)) {
         return false;
      }
      final UiElementState uiElementState = (UiElementState)o;
      return this.isHidden == uiElementState.isHidden && this.isDisabled == uiElementState.isDisabled && this.isSelected == uiElementState.isSelected && this.wasClickedAtLeastOnce == uiElementState.wasClickedAtLeastOnce && this.shouldInterceptAction == uiElementState.shouldInterceptAction;
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier combination over the five flags in declaration order.
      return (((StringUtils.booleanHash(this.isHidden) * 31 + StringUtils.booleanHash(this.isDisabled)) * 31 + StringUtils.booleanHash(this.isSelected)) * 31 + StringUtils.booleanHash(this.wasClickedAtLeastOnce)) * 31 + StringUtils.booleanHash(this.shouldInterceptAction);
   }

   @Override
   public final String toString() {
      return "UIElementState(isHidden=" + this.isHidden + ", isDisabled=" + this.isDisabled + ", isSelected=" + this.isSelected + ", wasClickedAtLeastOnce=" + this.wasClickedAtLeastOnce + ", shouldInterceptAction=" + this.shouldInterceptAction + ")";
   }

   public UiElementState() {
      // Mask 31 makes every flag false.
      this(false, false, false, false, 31);
   }
}
