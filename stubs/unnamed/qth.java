package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx-coroutines' CoroutineScope under a second short name (that of the code's other version). */
public interface qth extends rey {
    static qth of(CoroutineScope scope) {
        if (scope == null || scope instanceof qth) {
            return (qth) scope;
        }
        return new Of(scope);
    }

    /** A runtime scope seen as a qth. */
    final class Of extends rey.Of implements qth {
        Of(CoroutineScope scope) {
            super(scope);
        }
    }
}
