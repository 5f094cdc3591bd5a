package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for Kotlin's NoWhenBranchMatchedException under its short name. */
public final class qwh extends NoWhenBranchMatchedException {
    public qwh() {}
}
