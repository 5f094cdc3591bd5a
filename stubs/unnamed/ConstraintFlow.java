package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Stand-in for the constraint-state callback of AndroidX WorkManager's
 * NetworkRequestConstraintController: the first state cancels the timeout job, and every state
 * goes to the flow's channel.
 */
public final class ConstraintFlow implements Function1 {
    private final Job timeoutJob;
    private final ProducerScope channel;

    public ConstraintFlow(Job timeoutJob, ProducerScope channel, int kind, Object marker) {
        this.timeoutJob = timeoutJob;
        this.channel = channel;
    }

    @Override
    public Object invoke(Object state) {
        timeoutJob.cancel(null);
        Function2<Object, Object, Object> send = (scope, continuation) -> channel.send(state, (Continuation) continuation);
        FlowHelper.launch(channel, null, 0, send, 3);
        return Unit.INSTANCE;
    }
}
