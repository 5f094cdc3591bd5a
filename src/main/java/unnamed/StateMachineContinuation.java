package unnamed;

/**
 * Continuation for SuspendStateMachine.emit. It stores the result and re-enters
 * emit with itself.
 */
public final class StateMachineContinuation extends qzh {
   public Object result;
   public int flags;
   final SuspendStateMachine source;

   public StateMachineContinuation(SuspendStateMachine source, qyr completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      // Marks the continuation as resumed.
      this.flags |= Integer.MIN_VALUE;
      return this.source.emit(null, this);
   }
}
