/**
 * Stand-in for the flag library's builder of a store config (ConsentAllowlist's static block):
 * collects log source names, takes the enforced bit, and builds the config once.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class AllowlistBuilder {
    private final IndexedFactory initializer;
    private final Set<String> logSources = new LinkedHashSet<>();
    public boolean built;
    public boolean enforced;

    public AllowlistBuilder(IndexedFactory initializer) {
        this.initializer = initializer;
    }

    public AllowlistBuilder addAll(Collection<String> names) {
        this.logSources.addAll(names);
        return this;
    }

    public AllowlistData build() {
        this.built = true;
        return new AllowlistData(this.initializer, ImmutableSet.copyOf(this.logSources), this.enforced);
    }
}
