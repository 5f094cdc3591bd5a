/*
 * Holds the saved locals of a suspended loadOrUpdateDataFromFiles call, including a model name and
 * config. b stores the resumed result in savedInput, sets the top bit of inputState and calls that
 * method again with this object.
 */
package unnamed;

final class RagContinuationD extends kfa {
    Object savedFirst;
    Object savedSecond;
    Object savedThird;
    Object resultState;
    int resultState2;
    Object savedInput;
    int inputState;
    String modelName;
    hjf config;
    final RagEngineImpl owner;

    public RagContinuationD(RagEngineImpl owner, ken continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.savedInput = result;
        this.inputState |= Integer.MIN_VALUE;
        return this.owner.loadOrUpdateDataFromFiles(null, this);
    }
}
