/*
 * Resumption object for SearchTaskLogger.invokeAiCore: b() stores the value it is resumed with,
 * sets the sign bit of state, and calls invokeAiCore again with null and itself.
 */
package unnamed;

final class InvokeAiCoreContinuation extends qzh {
   Object result;
   int state;
   final SearchTaskLogger owner;

   public InvokeAiCoreContinuation(SearchTaskLogger owner, qyr completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object b(Object result) throws gab {
      this.result = result;
      state |= Integer.MIN_VALUE;
      return owner.invokeAiCore(null, this);
   }
}
