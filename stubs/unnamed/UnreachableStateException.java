package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for Kotlin's NoWhenBranchMatchedException under the name the build gives it: a when that matched no branch. */
public final class UnreachableStateException extends NoWhenBranchMatchedException {
    public UnreachableStateException() {
        super();
    }
}
