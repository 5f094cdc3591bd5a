/*
 * Resumption object for SearchDataCoordinator.getConfiguredFileGroup: b() records the value it is
 * resumed with, ORs Integer.MIN_VALUE into state, and calls getConfiguredFileGroup again with
 * itself.
 */
package unnamed;

public final class ConfiguredFileGroupContinuation extends qzh {

   public Object result;
   public int state;
   public String query;
   final SearchDataCoordinator owner;

   public ConfiguredFileGroupContinuation(final SearchDataCoordinator owner, final qyr completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object b(final Object obj) {
      this.result = obj;
      this.state |= Integer.MIN_VALUE;
      return this.owner.getConfiguredFileGroup(this);
   }
}
