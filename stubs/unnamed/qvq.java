package unnamed;

import kotlinx.coroutines.Job;

/** Stand-in for kotlinx-coroutines' SupervisorJobImpl under a second short name (that of the code's other version). */
public final class qvq extends rhi {
    public qvq(Job parent) {
        super(parent);
    }
}
