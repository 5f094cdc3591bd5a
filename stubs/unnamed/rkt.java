package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for kotlinx-coroutines' ReadonlyStateFlow under its short name: the given state flow,
 * read only. The job argument is not kept.
 */
public final class rkt extends rlj.Of {
    public rkt(StateFlow flow, Object job) {
        super(flow);
    }
}
