/*
 * Holds the saved locals of a suspended retrieve call, among them its config, kha model, namespace
 * and config name; b stores the resumed result, sets the top bit of inputState and re-enters
 * retrieve.
 */
package unnamed;

final class RagContinuationG extends kfa {
    Object savedFirst;
    Object savedSecond;
    Object savedInput;
    int inputState;
    hjf config;
    kha model;
    oz namespace;
    String configName;
    final RagEngineImpl owner;

    public RagContinuationG(RagEngineImpl owner, ken continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.savedInput = result;
        this.inputState |= Integer.MIN_VALUE;
        return this.owner.retrieve(null, this);
    }
}
