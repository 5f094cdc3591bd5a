/*
 * Holds five mutable condition maps, one per variable kind, plus an index that starts at -1 and a
 * day length in milliseconds.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** Mutable set of condition maps, one per kind of variable. */
public final class ModelConfig {
    public final Map stringConditions = new HashMap();
    public final Map integerConditions = new HashMap();
    public final Map booleanConditions = new HashMap();
    public final Map continuousConditions = new HashMap();
    public final Map ordinalConditions = new HashMap();
    public int lastIndex = -1;
    public final long dayMillis;

    public ModelConfig() {
        TimeUnit unit = TimeUnit.HOURS;
        // 86,400,000 ms is 24 × 60 × 60 × 1000, one day.
        dayMillis = 86400000L;
    }
}
