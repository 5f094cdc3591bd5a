/*
 * Holds the saved locals of a suspended RagUtil.retrieveMultipleNamespaces call made for a Config,
 * including namespace, entry-list, model and config names. b keeps the resumed value in
 * resultState, sets the top bit of resultState2 and re-enters that method with this object.
 */
package unnamed;

public final class RagSuspendA extends kfa {
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object resultState;
    public int resultState2;
    public String configName;
    public oz resultState3;
    public EntryList resultState4;
    public String modelName;
    public Config savedConfig;
    final Config owner;

    public RagSuspendA(Config owner, ken continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object resultStateVal) {
        this.resultState = resultStateVal;
        this.resultState2 |= Integer.MIN_VALUE;
        return RagUtil.retrieveMultipleNamespaces(this.owner, null, null, null, null, null, this);
    }
}
