/*
 * Holds the saved state of a suspended embedText call; b stores the resumed result, sets the top
 * bit of resultState and calls embedText again with this object.
 */
package unnamed;

final class RagContinuationB extends kfa {
    Object savedInput;
    int resultState;
    final RagEngineImpl owner;

    public RagContinuationB(RagEngineImpl owner, ken continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.savedInput = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.embedText(null, false, this);
    }
}
