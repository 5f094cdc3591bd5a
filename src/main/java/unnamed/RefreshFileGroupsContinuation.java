/*
 * Resumption object for SearchDataCoordinator.refreshFileGroups: b() records the value it is
 * resumed with, ORs Integer.MIN_VALUE into state, and calls refreshFileGroups again with null and
 * itself.
 */
package unnamed;

public final class RefreshFileGroupsContinuation extends qzh {

   public Object result;
   public int state;
   public String query;
   final SearchDataCoordinator owner;

   public RefreshFileGroupsContinuation(final SearchDataCoordinator owner, final qyr completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object b(final Object obj) {
      this.result = obj;
      this.state |= Integer.MIN_VALUE;
      return this.owner.refreshFileGroups(null, this);
   }
}
