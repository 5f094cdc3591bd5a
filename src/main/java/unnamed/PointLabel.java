/*
 * Per-index label used while clustering: noise or cluster member.
 */
package unnamed;

public enum PointLabel {
    NOISE,
    PART_OF_CLUSTER;
}
