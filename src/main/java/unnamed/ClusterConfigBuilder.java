package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * What a ClusterConfig is made from: the variables of each kind, the conditions, and the least
 * count and fraction of samples a cluster needs. ClusterConfig copies the sets and views the map.
 */
public final class ClusterConfigBuilder {
    public final Set timeVariables = new HashSet();
    public final Set contextVariables = new HashSet();
    public final Set cacheVariables = new HashSet();
    public final Set listenerVariables = new HashSet();
    public final Set executionVariables = new HashSet();
    public final Map conditions = new HashMap();
    public int minCount;
    public float fraction;

    public ClusterConfigBuilder() {
    }

    /**
     * A builder holding the given variables and conditions: numeric variables are the execution
     * set, boolean ones the time set, integer ones the listener set, string ones the cache set and
     * time ones the context set (the slots ClusterConfig's readers take them from).
     */
    public ClusterConfigBuilder(Set numericVariables, Set booleanVariables, Set integerVariables, Set stringVariables, Set timeVariables,
            Map conditions, int minCount, float fraction) {
        this.executionVariables.addAll(numericVariables);
        this.timeVariables.addAll(booleanVariables);
        this.listenerVariables.addAll(integerVariables);
        this.cacheVariables.addAll(stringVariables);
        this.contextVariables.addAll(timeVariables);
        this.conditions.putAll(conditions);
        this.minCount = minCount;
        this.fraction = fraction;
    }
}
