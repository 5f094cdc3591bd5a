/*
 * Pairs a TimeContext with an end time, taking the start time from the context itself, and turns
 * the context's variables into a numeric feature vector. Equality and hashing use start, end and
 * context together, so two instances match only when all three do.
 */
package unnamed;

import java.time.ZonedDateTime;
import j$.util.Collection$_EL;
import java.util.Objects;
import java.util.stream.Collectors;

import java.util.SortedSet;

/** Features of a context snapshot over a time range. */
public final class ContextSnapshotFeatures implements Featurized {

  public final TimeContext context;

  public final ZonedDateTime startDateTime;

  public final ZonedDateTime endDateTime;

  public ContextSnapshotFeatures(TimeContext context, ZonedDateTime endDateTime) {
    this.context = context;
    this.startDateTime = context.dateTime;
    this.endDateTime = endDateTime;
  }

  @Override
  public final double[] features() {
    // CollectionSupplier(0) collects the filtered variables into a TreeSet, which sorts them and
    // drops those that compare equal before flattening; the cast to SortedSet depends on that
    // supplier kind.
    return TimeUtils.flattenVariables(
        (SortedSet)
            Collection$_EL.stream(context.variables)
                .filter(new ConditionPredicate(0)) /* Exclude variables of type 2. */
                .collect(Collectors.toCollection(new CollectionSupplier(0))));
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof ContextSnapshotFeatures)) {
      return false;
    }
    ContextSnapshotFeatures other = (ContextSnapshotFeatures) obj;
    return (this.startDateTime.equals(other.startDateTime))
        && (this.endDateTime.equals(other.endDateTime))
        && (Objects.equals(this.context, other.context));
  }

  @Override
  public final int hashCode() {
    return Objects.hash(this.startDateTime, this.endDateTime, this.context);
  }

  @Override
  public final String toString() {
    ToStringBuilder sb = new ToStringBuilder(getClass().getSimpleName());
    sb.add("startDateTime", this.startDateTime);
    sb.add("endDateTime", this.endDateTime);
    sb.add("contextSnapshot", this.context);
    return sb.toString();
  }
}
