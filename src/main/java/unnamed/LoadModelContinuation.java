/*
 * Resumption object for RagManager.loadModel: b() stores the value it is resumed with, sets the
 * sign bit of state, and calls loadModel again with null and itself.
 */
package unnamed;

final class LoadModelContinuation extends qzh {

   Object result;
   int state;
   final RagManager owner;

   public LoadModelContinuation(final RagManager owner, final qyr completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object b(final Object obj) {
      this.result = obj;
      this.state |= Integer.MIN_VALUE;
      return this.owner.loadModel(null, this);
   }
}
