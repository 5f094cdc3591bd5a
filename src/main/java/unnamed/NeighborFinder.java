package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the neighbours of a point for the clusterer: the points whose feature vectors lie within
 * epsilon (Euclidean distance) of it, the point itself included. A point with at least minPoints
 * neighbours seeds or grows a cluster.
 */
public final class NeighborFinder {
    public final float epsilon;
    public final int minPoints;

    public NeighborFinder(float epsilon, int minPoints) {
        this.epsilon = epsilon;
        this.minPoints = minPoints;
    }

    /** The indices of the neighbours of the point at {@code index}, in list order. */
    public List findNeighbors(Integer index, List points) {
        double[] center = ((Featurized) points.get(index.intValue())).features();
        ArrayList neighbors = new ArrayList();
        for (int i = 0; i < points.size(); i++) {
            double[] other = ((Featurized) points.get(i)).features();
            double sum = 0.0;
            for (int j = 0; j < Math.max(center.length, other.length); j++) {
                double d = (j < center.length ? center[j] : 0.0) - (j < other.length ? other[j] : 0.0);
                sum += d * d;
            }
            if (Math.sqrt(sum) <= epsilon) {
                neighbors.add(Integer.valueOf(i));
            }
        }
        return neighbors;
    }
}
