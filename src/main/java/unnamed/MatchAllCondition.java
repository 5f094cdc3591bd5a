/*
 * AND of required element states. UiStateStore treats it as met only when every listed element id
 * is in the state map and shows the required state; an empty list is met at once. Equality and
 * hash follow the list.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MatchAllCondition {
   public final List requiredStates;

   public MatchAllCondition(final List requiredStates) {
      this.requiredStates = requiredStates;
   }

   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof MatchAllCondition)) {
         return false;
      }
      final MatchAllCondition matchAllCondition = (MatchAllCondition)o;
      return Intrinsics.areEqual(this.requiredStates, matchAllCondition.requiredStates);
   }

   @Override
   public final int hashCode() {
      return this.requiredStates.hashCode();
   }

   @Override
   public final String toString() {
      return "MatchAll(requiredStates=" + this.requiredStates + ")";
   }
}
