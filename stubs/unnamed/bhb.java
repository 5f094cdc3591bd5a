package unnamed;

/**
 * Stand-in for a Compose Material layout node under its obfuscated name: its content (e).
 * LambdaDispatcher's kind 1 lays the content out; nothing constructs that kind today.
 */
public final class bhb {
    public final rak e;

    public bhb(rak e) {
        this.e = e;
    }
}
