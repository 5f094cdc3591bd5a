package unnamed;

/**
 * Continuation for ResumableStep.invoke. On resume it stores the result and calls invoke again
 * with itself.
 */
public final class ResumableStepContinuation extends qzh {
   public Object result;
   public int flags;
   final ResumableStep source;

   public ResumableStepContinuation(ResumableStep source, qyr completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      // Marks the continuation as resumed.
      this.flags |= Integer.MIN_VALUE;
      return this.source.invoke(null, this);
   }
}
