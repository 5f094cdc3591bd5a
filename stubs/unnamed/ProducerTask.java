package unnamed;

import java.util.concurrent.Callable;

/**
 * Stand-in for the producers library's task (SuspendContinuation kind 4 hands it to
 * AsyncUtils.async): kind 0 asks its producer for the value of its argument.
 */
public final class ProducerTask implements Callable<Object> {
    private final Object source;
    private final Object argument;
    private final int kind;

    public ProducerTask(Object source, Object argument, int kind) {
        this.source = source;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        return ((ProducerSource) source).produce(argument);
    }
}
