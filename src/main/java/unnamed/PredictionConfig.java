package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * What the clusterer works on: its five sets of variables (range, point, integer, string and time
 * ones), the weight of each variable type, the fewest points a cluster needs and the distance
 * within which two points are neighbours.
 */
public final class PredictionConfig {
    public final Set rangeRules;
    public final Set pointRules;
    public final Set features;
    public final Set categoryVariables;
    public final Set timeRules;
    public final Map parameters;
    public final int minPoints;
    public final float epsilon;

    public PredictionConfig(Set rangeRules, Set pointRules, Set features, Set categoryVariables, Set timeRules, Map parameters, int minPoints, float epsilon) {
        this.rangeRules = rangeRules;
        this.pointRules = pointRules;
        this.features = features;
        this.categoryVariables = categoryVariables;
        this.timeRules = timeRules;
        this.parameters = parameters;
        this.minPoints = minPoints;
        this.epsilon = epsilon;
    }
}
