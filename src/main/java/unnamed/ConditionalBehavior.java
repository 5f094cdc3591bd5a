/*
 * Value object pairing alternative conditions with the effects UiStateStore applies when their
 * match result changes; equality and hash use both lists.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConditionalBehavior {
   /**
    * MatchAllCondition entries that UiStateStore combines with OR; an empty list never matches.
    */
   public final List anyOf;
   /**
    * TargetEffect entries, each naming an element plus effects for the matched and unmatched
    * cases.
    */
   public final List targetEffects;

   public ConditionalBehavior(final List anyOf, final List targetEffects) {
      this.anyOf = anyOf;
      this.targetEffects = targetEffects;
   }

   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ConditionalBehavior)) {
         return false;
      }
      final ConditionalBehavior conditionalBehavior = (ConditionalBehavior)o;
      return Intrinsics.areEqual(this.anyOf, conditionalBehavior.anyOf) && Intrinsics.areEqual(this.targetEffects, conditionalBehavior.targetEffects);
   }

   @Override
   public final int hashCode() {
      return this.anyOf.hashCode() * 31 + this.targetEffects.hashCode();
   }

   @Override
   public final String toString() {
      return "ConditionalBehavior(anyOf=" + this.anyOf + ", targetEffects=" + this.targetEffects + ")";
   }
}
