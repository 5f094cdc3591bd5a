package unnamed;

/**
 * Stand-in for Play services' CancellationToken under its short name: the token a caller of
 * SearchDataCoordinator.fetchPlaceDetails hands on with its request.
 */
public class kpz {
    public boolean isCancellationRequested() {
        return false;
    }
}
