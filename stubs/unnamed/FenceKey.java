/**
 * Stand-in for Play services' Wi-Fi fencing event: the status code of a Wi-Fi presence
 * broadcast with the fence it reports on.
 */
package unnamed;

public final class FenceKey {
    public final int statusCode;
    public final WifiFence fence;

    public FenceKey(int statusCode, WifiFence fence) {
        this.statusCode = statusCode;
        this.fence = fence;
    }
}
