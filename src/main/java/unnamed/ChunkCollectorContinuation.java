/*
 * Holds a resumed value and a label word, and re-enters ListFilteredCollector.a with itself.
 */
package unnamed;

public final class ChunkCollectorContinuation extends qzh {
    Object result;
    int label;
    final ListFilteredCollector owner;

    public ChunkCollectorContinuation(ListFilteredCollector owner, qyr completion) {
        super(completion);
        this.owner = owner;
    	}


        @Override public final Object b(Object $result) {
            result = $result;
               // Sets label's sign bit and keeps its low 31 bits, then passes null and this to
               // owner.a and returns that result.
               label |= 0x80000000;
            return owner.a(null, this);
        }
}
