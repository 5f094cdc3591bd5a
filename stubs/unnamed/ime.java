package unnamed;

/**
 * Stand-in for the Places client's API caller under its short name
 * (SearchDataCoordinator.fetchPlaceDetails): w sends a request and gives a task with the response
 * as the given class.
 */
public interface ime {
    Task w(Object request, Class responseClass);
}
