package unnamed;

import java.util.Objects;

/** Stand-in for Compose's SnapshotMutationPolicy: when a new state value counts as the same as the old. */
public interface EqualityPolicy {
    /** Structural equality. */
    EqualityPolicy DEFAULT = Objects::equals;

    boolean equivalent(Object a, Object b);
}
