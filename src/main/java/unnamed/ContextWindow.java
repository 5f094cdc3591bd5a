/*
 * Pairs a TimeStampedSet snapshot with an end time and supplies feature values from the snapshot's
 * entries. The start time is copied from the snapshot once, in the constructor.
 */
package unnamed;

import java.time.ZonedDateTime;
import j$.util.Collection$_EL;
import java.util.Objects;
import java.util.stream.Collectors;

import java.util.SortedSet;

public final class ContextWindow implements FeatureSource {
    public final ZonedDateTime endDateTime;
    public final TimeStampedSet contextSnapshot;
    public final ZonedDateTime startDateTime;

    public ContextWindow(TimeStampedSet timeStampedSet, ZonedDateTime zonedDateTime) {
        this.contextSnapshot = timeStampedSet;
        this.startDateTime = timeStampedSet.startDateTime;
        this.endDateTime = zonedDateTime;
    }

    @Override
    public final double[] getFeatureValues() {
        TimeStampedSet timeStampedSet = this.contextSnapshot;
        // ConditionPredicate(0) drops entries that are Variables of type 2. The rest go into a new
        // TreeSet, which orders them by natural ordering and drops any that compare equal.
        // FeatureArrays.toArray then turns them into values.
        return FeatureArrays.toArray((SortedSet) Collection$_EL.stream(timeStampedSet.entries).filter(new ConditionPredicate(0)).collect(Collectors.toCollection(new FactorySupplier(0))));
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ContextWindow)) {
            return false;
        }
        ContextWindow contextWindow = (ContextWindow) obj;
        // A null startDateTime or endDateTime in this object makes this call throw, while the
        // snapshot comparison tolerates null.
        return this.startDateTime.equals(contextWindow.startDateTime) && this.endDateTime.equals(contextWindow.endDateTime) && Objects.equals(this.contextSnapshot, contextWindow.contextSnapshot);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.startDateTime, this.endDateTime, this.contextSnapshot);
    }

    @Override
    public final String toString() {
        ObjectStringHelper helper = Checks.toStringHelper(this);
        helper.add("startDateTime", this.startDateTime);
        helper.add("endDateTime", this.endDateTime);
        helper.add("contextSnapshot", this.contextSnapshot);
        return helper.toString();
    }
}
