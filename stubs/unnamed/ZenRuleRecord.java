package unnamed;

/**
 * Stand-in for a library record the build merged under this name: a source, a condition and an id,
 * as ZenRuleUpdateFunction's second kind builds it.
 */
public final class ZenRuleRecord {
    public final ZenRuleSource source;
    public final Object condition;
    public final String id;

    public ZenRuleRecord(ZenRuleSource source, Object condition, String id) {
        this.source = source;
        this.condition = condition;
        this.id = id;
    }
}
