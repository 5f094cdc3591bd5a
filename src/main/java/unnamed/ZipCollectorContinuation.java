/*
 * Holds a resumed value and a label word, and re-enters SuspendStateMachine.emit with itself.
 */
package unnamed;

public final class ZipCollectorContinuation extends qzh {
    Object result;
    int label;
    final SuspendStateMachine owner;

    public ZipCollectorContinuation(SuspendStateMachine owner, qyr completion) {
        super(completion);
        this.owner = owner;
    	}


        @Override public final Object b(Object $result) {
            this.result = $result;
               // Sets label's sign bit and keeps its low 31 bits, then passes null and this to
               // owner.emit and returns that result.
               this.label |= 0x80000000;
            return owner.emit(null, this);
        }
}
