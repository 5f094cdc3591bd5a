/*
 * Holds the saved state of a suspended checkRetrieveModelReadiness call; b stores the resumed
 * result, sets the top bit of resultState and calls that method again with this object.
 */
package unnamed;

final class RagContinuationA extends kfa {
    Object savedInput;
    int resultState;
    hjf config;
    final RagEngineImpl owner;

    public RagContinuationA(RagEngineImpl owner, ken continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.savedInput = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.checkRetrieveModelReadiness(this);
    }
}
