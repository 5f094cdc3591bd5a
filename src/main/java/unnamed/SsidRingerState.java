/*
 * Immutable value of an SSID and a ringer mode, compared, hashed and printed using both fields.
 */
package unnamed;

import java.util.Objects;

public final class SsidRingerState {
    public final int ringerMode;
    public final String ssid;

    public SsidRingerState() {
        // Defaults to the placeholder SSID "<unknown ssid>" with ringer mode -1.
        this("<unknown ssid>", -1);
    }

    public SsidRingerState(String ssid, int ringerMode) {
        this.ssid = ssid;
        this.ringerMode = ringerMode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SsidRingerState) {
            SsidRingerState that = (SsidRingerState) o;
            // The SSID comparison is null-safe, so two states with null SSIDs and equal modes are
            // equal. hashCode uses the same two fields, so equal states always share a hash code.
            return Objects.equals(this.ssid, that.ssid) && this.ringerMode == that.ringerMode;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.ssid, Integer.valueOf(this.ringerMode));
    }

    @Override
    public final String toString() {
        ToStringBuilder stringBuilder = new ToStringBuilder(getClass().getSimpleName());
        stringBuilder.add("ssid", this.ssid);
        stringBuilder.addInt("ringerMode", this.ringerMode);
        return stringBuilder.toString();
    }
}
