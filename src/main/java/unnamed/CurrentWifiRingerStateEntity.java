/*
 * Value object for one current Wi-Fi ringer state row, holding id, start time, ssid and ringer
 * mode. CurrentWifiRingerStateEntityInsertionAdapter binds these four fields to statement
 * parameters. startDateTime and ssid may be null, which matches their nullable TEXT columns.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentWifiRingerStateEntity {
    public final long id;
    public final ZonedDateTime startDateTime;
    public final String ssid;
    public final int ringerMode;

    public CurrentWifiRingerStateEntity(long id, ZonedDateTime startDateTime, String ssid, int ringerMode) {
        this.id = id;
        this.startDateTime = startDateTime;
        this.ssid = ssid;
        this.ringerMode = ringerMode;
    }

    public final boolean equals(Object obj) {
      if (this == obj) {
          return true;
      }

      if (!(obj instanceof CurrentWifiRingerStateEntity)) {
          return false;
      }

      CurrentWifiRingerStateEntity other = (CurrentWifiRingerStateEntity) obj;
      // Compares all four fields. A null start time or ssid equals only another null.
      return id == other.id
              && ringerMode == other.ringerMode
              && Intrinsics.areEqual(startDateTime, other.startDateTime)
              && Intrinsics.areEqual(ssid, other.ssid);
    }

    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal entities hash alike.
        return Objects.hash(id, startDateTime, ssid, ringerMode);
    }

    public final String toString() {
        // Leaves id out of the text, so rows that differ only by id print the same.
        ToStringHelper helper = Checks.toStringHelper(this);
        helper.add("ssid", ssid);
        helper.add("ringerMode", ringerMode);
        helper.add("startDateTime", startDateTime);
        return helper.toString();
    }
}
