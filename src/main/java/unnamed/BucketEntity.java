/*
 * Holds one bucket row: a numeric id plus a list of RingerStateDuration entries, compared by both
 * fields. BucketEntityInsertionAdapter packs the states into the BLOB column.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BucketEntity {
    public final long id;
    public final List states;

    public BucketEntity(long id, List states) {
        this.id = id;
        this.states = states;
    }

    public final boolean equals(Object obj) {
      if (this == obj) {
          return true;
      }

      if (!(obj instanceof BucketEntity)) {
          return false;
      }

      BucketEntity other = (BucketEntity) obj;
      return id == other.id && Intrinsics.areEqual(states, other.states);
    }

    /**
     * Hashes only id. Equal objects share an id, so this stays consistent with equals even though
     * states is left out.
     */
    public final int hashCode() {
      return CommonUtils.hashLong(id);
    }

    public final String toString() {
        long id = this.id;
        List states = this.states;

        ToStringHelper helper = Checks.toStringHelper(this);
        helper.add("id", id);
        // Adds a state and duration pair for each entry, so two entries produce repeated keys.
        // Every element must be a RingerStateDuration or the cast throws.
        for (Object obj : states) {
            RingerStateDuration state = (RingerStateDuration) obj;

            helper.add("wifiRingerState", state.state);
            helper.add("durationMinutes", state.durationMinutes);
        }

        return helper.toString();
    }
}
