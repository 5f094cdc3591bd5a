package unnamed;

/**
 * Stand-in for kotlinx-coroutines' read-only view of a state flow (asStateFlow()) under the name
 * DerivedStateFlow: NetworkStateMonitor hands its connectivity flows out through it. The second
 * argument is the view's unused job slot.
 */
public final class DerivedStateFlow extends rlj.Of {
    public DerivedStateFlow(rlj flow, Object job) {
        super(flow);
    }
}
