package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for kotlinx-coroutines' onEach flow under the name the code uses (kind 16): the
 * upstream's values, each handed to the action before it is passed on. Hands on to FlowKt.onEach.
 */
public final class ActionFlow implements rjh {
    private final rjh upstream;
    private final Function2 action;

    public ActionFlow(rjh upstream, Function2 action, int kind) {
        this.upstream = upstream;
        this.action = action;
    }

    @Override
    public Object dZ(rji collector, qyr continuation) {
        return KotlinValues.in(FlowKt.onEach(upstream, action).collect(collector, continuation));
    }
}
