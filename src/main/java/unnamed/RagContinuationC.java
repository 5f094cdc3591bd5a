/*
 * Holds the saved state of a suspended getEmbedding call, including its hjf config; b stores the
 * resumed result, sets the top bit of resultState and calls getEmbedding again.
 */
package unnamed;

final class RagContinuationC extends kfa {
    Object savedInput;
    int resultState;
    hjf config;
    final RagEngineImpl owner;

    public RagContinuationC(RagEngineImpl owner, ken continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.savedInput = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.getEmbedding(null, this);
    }
}
