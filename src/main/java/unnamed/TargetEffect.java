/*
 * A value holder for one element's id and its two effect lists. equals compares all three fields
 * through Intrinsics.areEqual, and hashCode folds the same three with the factor 31, so equal
 * instances hash alike.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The effects a conditional behavior has on one element (by id): matchedEffects when its
 * condition comes to match, unmatchedEffects when it stops matching.
 */
public final class TargetEffect {
   public final String id;
   public final List matchedEffects;
   public final List unmatchedEffects;

   public TargetEffect(final String id, final List matchedEffects, final List unmatchedEffects) {
      this.id = id;
      this.matchedEffects = matchedEffects;
      this.unmatchedEffects = unmatchedEffects;
   }

   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof TargetEffect)) {
         return false;
      }
      final TargetEffect other = (TargetEffect)o;
      return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.matchedEffects, other.matchedEffects) && Intrinsics.areEqual(this.unmatchedEffects, other.unmatchedEffects);
   }

   @Override
   public final int hashCode() {
      // For id hash a, matched hash b and unmatched hash c, the result is (a*31 + b)*31 + c, with
      // int overflow wrapping.
      return (this.id.hashCode() * 31 + this.matchedEffects.hashCode()) * 31 + this.unmatchedEffects.hashCode();
   }

   @Override
   public final String toString() {
      // The lists print through their own toString, for example TargetEffect(id=x,
      // matchedEffects=[], unmatchedEffects=[]).
      return "TargetEffect(id=" + this.id + ", matchedEffects=" + this.matchedEffects + ", unmatchedEffects=" + this.unmatchedEffects + ")";
   }
}
