/*
 * Resumption object for SearchTaskLogger.awaitModelReady: b() stores the value it is resumed with,
 * sets the sign bit of state, and calls awaitModelReady again with null and itself.
 */
package unnamed;

final class AwaitModelReadyContinuation extends qzh {
   Object result;
   int state;
   final SearchTaskLogger owner;

   public AwaitModelReadyContinuation(SearchTaskLogger owner, qyr completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      state |= Integer.MIN_VALUE;
      return owner.awaitModelReady(null, this);
   }
}
