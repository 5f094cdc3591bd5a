/*
 * Holds two lists, updates and actives, which are compared, hashed and printed field by field.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RepoLanguages {
   public final List updates;
   public final List actives;

   public RepoLanguages(List updates, List actives) {
      // Both lists must be non-null: getClass() throws NullPointerException on a null before any
      // field is set.
      updates.getClass();
      actives.getClass();
      this.updates = updates;
      this.actives = actives;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RepoLanguages)) {
         return false;
      } else {
         RepoLanguages that = (RepoLanguages)other;
         if (!Intrinsics.areEqual(this.updates, that.updates)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.actives, that.actives);
         }
      }
   }

   public int hashCode() {
      // Example: list hashes 2 and 5 give 2 * 31 + 5 = 67.
      return this.updates.hashCode() * 31 + this.actives.hashCode();
   }

   public String toString() {
      return "RepoLanguages(updates=" + this.updates + ", actives=" + this.actives + ")";
   }
}
