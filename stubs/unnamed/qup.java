package unnamed;

import kotlinx.coroutines.Job;

/** Stand-in for kotlinx-coroutines' Job under a second short name (that of the code's other version). */
public interface qup extends rgh {
    static qup of(Job job) {
        if (job == null || job instanceof qup) {
            return (qup) job;
        }
        return new Of(job);
    }

    /** A runtime job seen as a qup. */
    final class Of extends rgh.Of implements qup {
        Of(Job job) {
            super(job);
        }
    }
}
