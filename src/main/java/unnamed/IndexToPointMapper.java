package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** Kind 3: turns a cluster's list of point indices into the points of the given list. */
public final class IndexToPointMapper implements Function {
    private final List points;
    private final int kind;

    public IndexToPointMapper(List points, int kind) {
        this.points = points;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object indices) {
        ArrayList cluster = new ArrayList();
        for (Object index : (List) indices) {
            cluster.add(points.get(((Integer) index).intValue()));
        }
        return cluster;
    }
}
