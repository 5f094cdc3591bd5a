/*
 * Value object for the current Wi-Fi SSID, the ringer mode and the time that state began, stored
 * as the single CurrentWifiRingerStateEntity row.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.Objects;

public final class WifiRingerState {

    public final ZonedDateTime startDateTime;

    public final String ssid;

    /**
     * Defaults to 1 and is not taken by the constructor, so every new state targets the same row
     * under INSERT OR REPLACE.
     */
    long id = 1L;

    public final int ringerMode;

    public WifiRingerState(String ssid, int ringerMode, ZonedDateTime dateTime) {

        this.ssid = ssid;
        this.ringerMode = ringerMode;
        this.startDateTime = dateTime;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        } else if (!(obj instanceof WifiRingerState)) {
            return false;
        } else {
            WifiRingerState state = (WifiRingerState) obj;
            // The id takes part in equality even though toString leaves it out.
            return id == state.id &&
                    ringerMode == state.ringerMode &&
                    Objects
                            .equals(startDateTime, state.startDateTime) &&
                    Objects.equals(ssid, state.ssid);
        }
    }

    @Override
    public int hashCode() {

        return Objects.hash(id, startDateTime, ssid, ringerMode);
    }

    @Override
    public String toString() {

        ToStringBuilder helper = new ToStringBuilder(getClass().getSimpleName());
        helper.add("ssid", this.ssid);
        helper.addInt("ringerMode", this.ringerMode);
        helper.add("startDateTime", this.startDateTime);
        return helper.toString();
    }
}
