/*
 * Immutable value that pairs an SsidRingerState with a duration in minutes; equality, hashing and
 * the text form use both fields.
 */
package unnamed;

import java.util.Objects;

public final class TimedRingerState {
    public final long durationMinutes;
    public final SsidRingerState state;

    public TimedRingerState(SsidRingerState state, long durationMinutes) {
        this.state = state;
        this.durationMinutes = durationMinutes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TimedRingerState) {
            TimedRingerState that = (TimedRingerState) o;
            // The duration is compared exactly and the state null-safely, so a null state equals
            // only another null state.
            return this.durationMinutes == that.durationMinutes && Objects.equals(this.state, that.state);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals reads, so equal values always share a hash code.
        return Objects.hash(Long.valueOf(this.durationMinutes), this.state);
    }

    @Override
    public final String toString() {
        ToStringBuilder stringBuilder = new ToStringBuilder(getClass().getSimpleName());
        stringBuilder.add("state", this.state);
        stringBuilder.addLong("durationMinutes", this.durationMinutes);
        return stringBuilder.toString();
    }
}
