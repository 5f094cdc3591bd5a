/*
 * Resumption object for SearchTaskLogger.semanticMatchWithRetry: b() stores the value it is
 * resumed with, sets the sign bit of state, and calls semanticMatchWithRetry again with two nulls
 * and itself.
 */
package unnamed;

final class SemanticMatchContinuation extends qzh {
   long stamp;
   Object result;
   int state;
   final SearchTaskLogger owner;

   public SemanticMatchContinuation(SearchTaskLogger owner, qyr completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      state |= Integer.MIN_VALUE;
      return owner.semanticMatchWithRetry(null, null, this);
   }
}
