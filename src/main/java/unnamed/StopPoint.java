package unnamed;

import android.os.Parcelable;

/** A Distance with its Category and Tag and a flag; SpanInfo parcels it and StopPointPair holds two. */
public abstract class StopPoint implements Parcelable {
    public final Distance distance;
    public final Category category;
    public final Tag tag;
    public final boolean flag;

    public StopPoint(Distance distance, Category category, Tag tag, boolean flag) {
        this.distance = distance;
        this.category = category;
        this.tag = tag;
        this.flag = flag;
    }
}
