/*
 * Pairs a zoned date-time with an unmodifiable sorted copy of a variable set, and turns the pair
 * into features. features() places the time of day on a circle, giving two values in [0, 1]. It
 * then appends the flattened features of the variables that pass a filter. Equality uses both
 * fields, while the hash uses only the variables.
 */
package unnamed;

import java.time.ZonedDateTime;
import j$.util.Collection$_EL;
import j$.util.DesugarCollections;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.DoubleStream;

import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.TimeUnit;

/** Defines a point in time based on {@link ZonedDateTime}, plus a sorted set of variables. */
public final class TimeContext implements Featurized {
    public final SortedSet variables;
    public final ZonedDateTime dateTime;

    public TimeContext(Set set, ZonedDateTime dateTime) {
        // The input is collected into a new collection and wrapped read-only, so later changes to
        // the caller's set do not reach this context.
        SortedSet sortedVariables = DesugarCollections.unmodifiableSortedSet((SortedSet) Collection$_EL.stream(set)
                .collect(Collectors.toCollection(new CollectionSupplier(2))));
        variables = sortedVariables;
        this.dateTime = dateTime;
    }

    @Override
    public final double[] features() {
        double millisPerDay = TimeUtils.millisPerDay;
        long toNanoOfDay = dateTime.toLocalTime().toNanoOfDay();
        TimeUnit unit = TimeUnit.NANOSECONDS;
        // Integer division turns nanoseconds into whole milliseconds, which are then divided by a
        // day's milliseconds and scaled by 2π; 06:00 gives 21,600,000 ms, a quarter day, so the
        // angle is π/2.
        double d = toNanoOfDay / 1000000L / TimeUtils.millisPerDay * 6.283185307179586;
        // Sine and cosine are shifted and halved into [0, 1], so 06:00 gives (1.0, 0.5); using
        // both keeps 23:59 next to 00:00.
        return DoubleStream.concat(DoubleStream.of((Math.sin(d) + 1.0) / 2.0, (Math.cos(d) + 1.0) / 2.0),
                DoubleStream.of(TimeUtils.flattenVariables(DesugarCollections.unmodifiableSortedSet((SortedSet) Collection$_EL.stream(this.variables)
                .filter(new ConditionPredicate(2)).collect(Collectors.toCollection(new CollectionSupplier(2))))))).toArray();
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof TimeContext)) {
            return false;
        }
        TimeContext timeContext1 = (TimeContext) o;
        return dateTime.equals(timeContext1.dateTime) && Objects.equals(variables, timeContext1.variables);
    }

    @Override
    public final int hashCode() {
        // The hash covers only the variables and leaves dateTime out.
        return Objects.hash(variables.toArray());
    }

    @Override
    public final String toString() {
        ToStringBuilder descriptor = new ToStringBuilder(getClass().getSimpleName());
        descriptor.add("dateTime", dateTime);
        descriptor.add("variables", variables);
        return descriptor.toString();
    }
}
