package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for kotlinx-coroutines' channel-as-flow under its short name: consumeAsFlow when consume is set, else receiveAsFlow. */
public final class rjd implements rjh {
    private final Flow flow;

    public rjd(riw channel, boolean consume) {
        this.flow = consume ? FlowKt.consumeAsFlow(channel.channel()) : FlowKt.receiveAsFlow(channel.channel());
    }

    @Override
    public Object dZ(rji collector, qyr continuation) {
        return KotlinValues.in(flow.collect(collector, continuation));
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
