/*
 * Holds the saved state of a suspended requestModelDownloadForRetrieve call; b stores the resumed
 * result, sets the top bit of inputState and calls that method again with this object.
 */
package unnamed;

final class RagContinuationF extends kfa {
    Object savedInput;
    int inputState;
    hjf config;
    final RagEngineImpl owner;

    public RagContinuationF(RagEngineImpl owner, ken continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.savedInput = result;
        this.inputState |= Integer.MIN_VALUE;
        return this.owner.requestModelDownloadForRetrieve(this);
    }
}
