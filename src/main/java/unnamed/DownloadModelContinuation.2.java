/*
 * Resumption object for RagManager.downloadModel: b() stores the value it is resumed with, sets
 * the sign bit of state, and calls downloadModel again with itself.
 */
package unnamed;

final class DownloadModelContinuation extends qzh {
   Object result;
   int state;
   final RagManager owner;

   public DownloadModelContinuation(final RagManager owner, final qyr completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object b(final Object obj) {
      this.result = obj;
      this.state |= Integer.MIN_VALUE;
      return this.owner.downloadModel(this);
   }
}
