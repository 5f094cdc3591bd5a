/*
 * A metrics feature that stores and returns one long timestamp.
 */
package unnamed;

public interface TimestampHolder extends MetricsFeature {
    long getTimestamp();
    void setTimestamp(long timestamp);
}
