/*
 * Resumption object for RagManager.retrieveResults: b() stores the value it is resumed with, sets
 * the sign bit of state, and calls retrieveResults again with null and itself.
 */
package unnamed;

final class RetrieveResultsContinuation extends qzh {

   Object result;
   int state;
   String query;
   final RagManager owner;

   public RetrieveResultsContinuation(final RagManager owner, final qyr completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object b(Object obj) {
      this.result = obj;
      this.state |= Integer.MIN_VALUE;
      return this.owner.retrieveResults(null, this);
   }
}
