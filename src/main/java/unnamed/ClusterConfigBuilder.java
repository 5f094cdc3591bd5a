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
}
