/*
 * Immutable value that pairs an SsidRingerState with the time it started; equality, hashing and
 * the text form are all based on both fields.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Objects;

public final class RoutineStartState {
    public final SsidRingerState state;
    public final ZonedDateTime startDateTime;

    public RoutineStartState() {
        // Defaults to an unknown SSID with ringer mode -1, starting at epoch millisecond 0 in UTC.
        this(new SsidRingerState("<unknown ssid>", -1), ZonedDateTime.ofInstant(Instant.ofEpochMilli(0L), ZoneId.of("UTC")));
    }

    public RoutineStartState(SsidRingerState state, ZonedDateTime startDateTime) {
        this.state = state;
        this.startDateTime = startDateTime;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof RoutineStartState) {
            RoutineStartState that = (RoutineStartState) o;
            // Objects.equals makes null fields compare equal to each other. ZonedDateTime equality
            // also requires the same zone, so the same instant expressed in two zones counts as
            // different.
            return Objects.equals(this.startDateTime, that.startDateTime) && Objects.equals(this.state, that.state);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.startDateTime, this.state);
    }

    @Override
    public final String toString() {
        ToStringBuilder stringBuilder = new ToStringBuilder(getClass().getSimpleName());
        stringBuilder.add("state", this.state);
        stringBuilder.add("startDateTime", this.startDateTime);
        return stringBuilder.toString();
    }
}
