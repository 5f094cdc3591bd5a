/*
 * Hashable key made of an SSID, a level, and a score rounded to whole ten-thousandths of its
 * complement.
 */
package unnamed;

import java.util.Objects;

public final class WifiScoreKey {
    public final int level;
    public final int score;
    public final String ssid;

    public WifiScoreKey(String ssid, int level, double score) {
        this.ssid = ssid;
        this.level = level;
        // Stores round((1 - score) × 10000), so a score of 0.25 becomes 7500, and scores within
        // 0.00005 of each other can share a key.
        this.score = (int) Math.round((1.0d - score) * 10000.0d);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof WifiScoreKey) {
            WifiScoreKey that = (WifiScoreKey) o;
            return this.ssid.equals(that.ssid) && this.level == that.level && this.score == that.score;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.ssid, Integer.valueOf(this.level), Integer.valueOf(this.score));
    }
}
