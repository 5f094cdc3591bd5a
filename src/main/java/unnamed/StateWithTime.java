/*
 * Immutable pair of a Wi-Fi and ringer state and the moment that state began, with value equality
 * over both fields.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Objects;

public final class StateWithTime {
    public final WifiNetworkRinger state;
    public final ZonedDateTime startDateTime;

    public StateWithTime() {
        this((byte[]) null);
    }

    /**
     * The marker argument is ignored: this constructor and the no-argument one both give a state
     * built from null, starting at epoch millisecond 0 in UTC.
     */
    public StateWithTime(byte[] marker) {
        this(new WifiNetworkRinger(null), ZonedDateTime.ofInstant(Instant.ofEpochMilli(0), ZoneId.of("UTC")));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateWithTime)) {
            return false;
        }
        // Both the start time and the state are compared, matching the fields that hashCode
        // hashes.
        ZonedDateTime zonedDateTime = this.startDateTime;
        StateWithTime stateWithTime = (StateWithTime) obj;
        return EqualityUtils.areEqual(zonedDateTime, stateWithTime.startDateTime) && EqualityUtils.areEqual(this.state, stateWithTime.state);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.startDateTime, this.state);
    }

    @Override
    public final String toString() {
        FieldsStringBuilder helper = Checks.toStringHelper(this);
        helper.add("state", this.state);
        helper.add("startDateTime", this.startDateTime);
        return helper.toString();
    }

    public StateWithTime(WifiNetworkRinger wifiNetworkRinger, ZonedDateTime zonedDateTime) {
        // A null start time throws NullPointerException; a null state is accepted.
        zonedDateTime.getClass();
        this.state = wifiNetworkRinger;
        this.startDateTime = zonedDateTime;
    }
}
