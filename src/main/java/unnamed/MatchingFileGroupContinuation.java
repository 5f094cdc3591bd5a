/*
 * Resumption object for SearchDataCoordinator.getMatchingFileGroup: b() records the value it is
 * resumed with, ORs Integer.MIN_VALUE into state, and calls getMatchingFileGroup again with null
 * and itself.
 */
package unnamed;

public final class MatchingFileGroupContinuation extends qzh {

   public Object result;
   public int state;
   public String firstArg;
   public String secondArg;
   final SearchDataCoordinator owner;

   public MatchingFileGroupContinuation(final SearchDataCoordinator owner, final qyr completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object b(final Object obj) {
      this.result = obj;
      this.state |= Integer.MIN_VALUE;
      return this.owner.getMatchingFileGroup(null, this);
   }
}
