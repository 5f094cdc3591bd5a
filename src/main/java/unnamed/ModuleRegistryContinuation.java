/*
 * Continuation for a suspending ModuleRegistry.execute call that keeps the resumed value and the
 * state; on resumption it sets the sign bit of state so execute continues from the saved point
 * rather than starting anew.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModuleRegistryContinuation
extends ContinuationImpl {
    public Object value;
    public int state;
    final ModuleRegistry owner;

    public ModuleRegistryContinuation(ModuleRegistry moduleRegistry, Continuation continuation) {
        super(continuation);
        this.owner = moduleRegistry;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
