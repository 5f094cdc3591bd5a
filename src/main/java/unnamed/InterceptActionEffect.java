/*
 * Effect that sets whether a target element's action is intercepted. UiStateStore copies
 * shouldBlockAction into shouldInterceptAction with mask 15, keeping the other four fields.
 * Equality and hash depend on the flag alone.
 */
package unnamed;

public final class InterceptActionEffect extends ElementFormatter {
   public final boolean shouldBlockAction;

   public InterceptActionEffect(final boolean shouldBlockAction) {
      super((byte[])null, (boolean[])null);
      this.shouldBlockAction = shouldBlockAction;
   }

   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof InterceptActionEffect)) {
         return false;
      }
      final InterceptActionEffect interceptActionEffect = (InterceptActionEffect)o;
      return this.shouldBlockAction == interceptActionEffect.shouldBlockAction;
   }

   @Override
   public final int hashCode() {
      return StringUtils.booleanHash(this.shouldBlockAction);
   }

   @Override
   public final String toString() {
      return "InterceptActionEffect(shouldBlockAction=" + this.shouldBlockAction + ")";
   }
}
