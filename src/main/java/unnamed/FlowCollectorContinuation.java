/*
 * Holds a resumed value and a label word, and re-enters ResumableStep.invoke with itself.
 */
package unnamed;

public final class FlowCollectorContinuation extends qzh {
    public Object result;
    public int label;
    final ResumableStep owner;

    public FlowCollectorContinuation(ResumableStep owner, qyr completion) {
        super(completion);
        this.owner = owner;
    	}

        @Override public final Object b(Object $result) {
            this.result = $result;
               // Sets label's sign bit and keeps its low 31 bits, then passes null and this to
               // owner.invoke and returns that result.
               this.label |= 0x80000000;
            return owner.invoke(null, this);
         }
}
