/**
 * Stand-in for the flag library's initializer of a flag store config, one case of a merged
 * dispatcher picked by kind; ConsentAllowlist hands it (kind 13) to its AllowlistBuilder. The
 * cases' work is the flag service's (a host that is not here), so it only holds its kind.
 */
package unnamed;

public final class IndexedFactory {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }
}
