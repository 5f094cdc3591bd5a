/**
 * Stand-in for the flag library's store config built by AllowlistBuilder (ConsentAllowlist): the
 * log source names the flags are allowed for and whether that allowlist is enforced. It is the
 * options a FlagFactory's flags are made with.
 */
package unnamed;

import java.util.Set;

public final class AllowlistData extends FlagOptions {
    public final IndexedFactory initializer;
    public final Set<String> logSources;
    public final boolean enforced;

    public AllowlistData(IndexedFactory initializer, Set<String> logSources, boolean enforced) {
        this.initializer = initializer;
        this.logSources = logSources;
        this.enforced = enforced;
    }
}
