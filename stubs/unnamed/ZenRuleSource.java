package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for a library holder the build merged under this name: a shared reference, read by
 * ValueSupplier, and the source half of a ZenRuleRecord.
 */
public class ZenRuleSource {
    public static final AtomicReference reference = new AtomicReference();
}
