/*
 * Groups the elements of a list into density-based clusters, and holds read-only clustering
 * settings taken from a PredictionConfig. The constructor copies each rule, variable and feature
 * collection into a hash set, which collapses duplicates, and bundles the five sets into one
 * ActionCoordinator. The static cluster method uses only its arguments: it labels indices in a map
 * as it grows clusters, then passes each list of indices through IndexToPointMapper.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.DesugarCollections;
import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class Clusterer {
    public final ActionCoordinator featureSets;
    public final Map parameters;
    public final int minPoints;
    public final float epsilon;
    public static final int DEFAULT_INDEX = 0;

    public Clusterer(PredictionConfig predictionConfig) {
        new TreeSet(Comparator$_CC.comparingLong(new TimestampExtractor(0)));
        Set hashSet4 = new HashSet();
        Set hashSet5 = new HashSet();
        Set hashSet6 = new HashSet();
        Set hashSet7 = new HashSet();
        Set hashSet8 = new HashSet();
        hashSet4.addAll(predictionConfig.timeRules);
        hashSet5.addAll(predictionConfig.pointRules);
        hashSet8.addAll(predictionConfig.rangeRules);
        hashSet6.addAll(predictionConfig.categoryVariables);
        hashSet7.addAll(predictionConfig.features);
        // The holder takes time, point, category, feature and then range sets. Passing them in
        // another order still compiles.
        this.featureSets = new ActionCoordinator(DesugarCollections.unmodifiableSet(hashSet4), DesugarCollections.unmodifiableSet(hashSet5), DesugarCollections.unmodifiableSet(hashSet6), DesugarCollections.unmodifiableSet(hashSet7), DesugarCollections.unmodifiableSet(hashSet8));
        // The parameters map is wrapped as a read-only view rather than copied, so later changes
        // to the config's map still show through this field.
        Map unmodifiableMap = DesugarCollections.unmodifiableMap(predictionConfig.parameters);
        this.parameters = unmodifiableMap;
        this.minPoints = predictionConfig.minPoints;
        this.epsilon = predictionConfig.epsilon;
    }

    /**
     * Each index not yet labeled starts a scan. With at least neighborFinder.minPoints neighbors
     * it opens a cluster whose seed list grows while it is walked; otherwise it is marked NOISE.
     * Example with minPoints 2: if index 0 has neighbors [1, 2] and indices 1 and 2 each have
     * fewer than two, one cluster is built from [0, 1, 2]. An empty list gives an empty result.
     */
    public static List cluster(NeighborFinder neighborFinder, List list) {
        ArrayList arrayList = new ArrayList();
        HashMap hashMap = new HashMap();
        for (int i = 0; i < list.size(); i++) {
            Integer valueOf = Integer.valueOf(i);
            if (!hashMap.containsKey(valueOf)) {
                List findNeighbors = neighborFinder.findNeighbors(valueOf, list);
                if (findNeighbors.size() >= neighborFinder.minPoints) {
                    ArrayList arrayList2 = new ArrayList();
                    arrayList2.add(valueOf);
                    PointLabel pointLabel = PointLabel.PART_OF_CLUSTER;
                    hashMap.put(valueOf, pointLabel);
                    ArrayList arrayList3 = new ArrayList(findNeighbors);
                    for (int i2 = 0; i2 < arrayList3.size(); i2++) {
                        Integer num = (Integer) arrayList3.get(i2);
                        PointLabel pointLabel2 = (PointLabel) hashMap.get(num);
                        // Only seeds that were never labeled get a neighbor lookup. A seed first
                        // marked NOISE still joins the cluster below, but its neighbors are not
                        // queued.
                        if (pointLabel2 == null) {
                            List findNeighbors2 = neighborFinder.findNeighbors(num, list);
                            if (findNeighbors2.size() >= neighborFinder.minPoints) {
                                // The set is rebuilt from the growing seed list so that neighbors
                                // already queued are not appended twice.
                                HashSet hashSet = new HashSet(arrayList3);
                                for (Object obj : findNeighbors2) {
                                    if (!hashSet.contains(obj)) {
                                        arrayList3.add((Integer) obj);
                                    }
                                }
                            }
                        }
                        // A null or NOISE label lets the seed join this cluster. A seed already
                        // PART_OF_CLUSTER is skipped, such as the start index if it shows up among
                        // its own neighbors, so no index lands in two clusters.
                        if (pointLabel2 != pointLabel) {
                            hashMap.put(num, pointLabel);
                            arrayList2.add(num);
                        }
                    }
                    arrayList.add(arrayList2);
                } else {
                    hashMap.put(valueOf, PointLabel.NOISE);
                }
            }
        }
        return (List) Collection$_EL.stream(arrayList).map(
            new IndexToPointMapper(list, 3)).collect(Collectors.toList());
    }

    public List getResults() {
        throw null;
    }
}
