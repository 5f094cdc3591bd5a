/*
 * Element id plus the state a MatchAllCondition requires of it; UiStateStore looks the id up in
 * its state map and checks the state against those it derives from that element.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SourceElementState {
   public final String elementId;
   public final ElementState state;

   public SourceElementState(final String elementId, final ElementState state) {
      // getClass rejects nulls at construction, so hashCode can call both fields' hashCode without
      // its own null check.
      elementId.getClass();
      state.getClass();
      this.elementId = elementId;
      this.state = state;
   }

   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof SourceElementState)) {
         return false;
      }
      final SourceElementState sourceElementState = (SourceElementState)o;
      return Intrinsics.areEqual(this.elementId, sourceElementState.elementId) && this.state == sourceElementState.state;
   }

   @Override
   public final int hashCode() {
      return this.elementId.hashCode() * 31 + this.state.hashCode();
   }

   @Override
   public final String toString() {
      return "SourceElementState(id=" + this.elementId + ", state=" + this.state + ")";
   }
}
