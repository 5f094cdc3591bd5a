package unnamed;

/**
 * Stand-in for the Places client's fetch-place HTTP response under its short name: the class
 * SearchDataCoordinator.fetchPlaceDetails asks the API caller ({@link ime}) to read the response as.
 */
public class kib {
}
