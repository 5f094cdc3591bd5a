/*
 * Holds an inferred rule that pairs an ssid and a ringer mode with an integer score.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class InferredRingerRule {
    public final String ssid;
    public final int ringerMode;
    public final int score;

    public InferredRingerRule(String ssid, int ringerMode, double score) {
        this.ssid = ssid;
        this.ringerMode = ringerMode;

        // Stores (1 - score) scaled by 10000 as an int. For example, 0.25 gives 7500, 1 gives 0
        // and 0 gives 10000, while inputs above 1 become negative.
        this.score = MathUtils.roundToInt((1 - score) * 10000);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof InferredRingerRule)) {
            return false;
        }

        InferredRingerRule other = (InferredRingerRule) obj;
        return Intrinsics.areEqual(ssid, other.ssid)
                && ringerMode == other.ringerMode
                && score == other.score;
    }

    public final int hashCode() {
        // Hashes the same three fields that equals compares.
        return Objects.hash(ssid, ringerMode, score);
    }
}
