/*
 * Holds the saved state of a suspended RagUtil.retrieveSingleNamespace call for a Config; b stores
 * the resumed value, sets the top bit of resultState and re-enters that method with this object.
 */
package unnamed;

public final class RagSuspendB extends kfa {
    public Object savedInput;
    public int resultState;
    public String modelName;
    final Config owner;

    public RagSuspendB(Config owner, ken continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object arg) {
        this.savedInput = arg;
        this.resultState |= Integer.MIN_VALUE;
        return RagUtil.retrieveSingleNamespace(this.owner, null, null, null, null, null, null, this);
    }
}
