package unnamed;

import java.util.Map;

/** Helpers for the maps of a clustering config. */
public final class ClusterMaps {
    private ClusterMaps() {
    }

    /** Sets the distance within which values of the variable count as one. */
    public static void putThreshold(Variable variable, double threshold, Map thresholds) {
        thresholds.put(variable, threshold);
    }
}
