/*
 * Pairs a WifiNetworkRinger with the number of minutes it lasted. BucketEntity keeps a list of
 * these, and the insertion adapter writes each one as ssid, mode and duration.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class RingerStateDuration {
    public final WifiNetworkRinger state;
    public final long durationMinutes;

    public RingerStateDuration(WifiNetworkRinger state, long durationMinutes) {
        this.state = state;
        this.durationMinutes = durationMinutes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof RingerStateDuration)) {
            return false;
        }

        RingerStateDuration other = (RingerStateDuration) obj;
        // Equal only when both the duration and the state match; a null state equals only another
        // null state.
        return durationMinutes == other.durationMinutes && Intrinsics.areEqual(state, other.state);
    }

    public final int hashCode() {
        // Hashes the same two fields that equals compares.
        return Objects.hash(durationMinutes, state);
    }

    public final String toString() {
        ToStringHelper helper = Checks.toStringHelper(this);
        helper.add("state", state);
        helper.add("durationMinutes", durationMinutes);
        return helper.toString();
    }
}
