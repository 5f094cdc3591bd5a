package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/**
 * Stand-in for kotlinx-coroutines' SupervisorJobImpl under its short name: a job whose children
 * fail without cancelling it or each other.
 */
public class rhi extends JobImpl {
    public rhi(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
