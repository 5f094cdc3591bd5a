/*
 * Holds a resumed value and a label word, and re-enters IndexedCollector.a with itself.
 */
package unnamed;

public final class CollectorContinuation extends qzh {
    Object result;
    int label;
    final IndexedCollector owner;

    public CollectorContinuation(IndexedCollector owner, qyr completion) {
        super(completion);
        this.owner = owner;
    	}


        @Override public final Object b(Object $result) {
            result = $result;
               // Sets only the sign bit of label, then passes null and this to owner.a and returns
               // its result.
               label |= 0x80000000;
            return owner.a(null, this);
        }
}
