/*
 * Successful state of UiStateStore: the map from element id to UiElementState. The store starts
 * from an empty map, and dispatchUiEvent only handles ids already present as keys. Equality and
 * hash follow the map.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState extends ElementFormatter {
   public final Map uiStates;

   public SuccessState(final Map uiStates) {
      super((byte[])null, (boolean[])null);
      this.uiStates = uiStates;
   }

   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof SuccessState)) {
         return false;
      }
      final SuccessState successState = (SuccessState)o;
      return Intrinsics.areEqual(this.uiStates, successState.uiStates);
   }

   @Override
   public final int hashCode() {
      return this.uiStates.hashCode();
   }

   @Override
   public final String toString() {
      return "Success(uiStates=" + this.uiStates + ")";
   }
}
