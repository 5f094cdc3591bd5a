/*
 * Holds the saved locals of a suspended loadOrUpdateDataFromInputStreamInternal call, including a
 * config name; b stores the resumed result, sets the top bit of inputState and re-enters that
 * method.
 */
package unnamed;

final class RagContinuationE extends kfa {
    Object savedFirst;
    Object savedSecond;
    Object savedInput;
    int inputState;
    String configName;
    final RagEngineImpl owner;

    public RagContinuationE(RagEngineImpl owner, ken continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.savedInput = result;
        this.inputState |= Integer.MIN_VALUE;
        return this.owner.loadOrUpdateDataFromInputStreamInternal(null, null, this);
    }
}
