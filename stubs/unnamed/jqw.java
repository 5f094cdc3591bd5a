package unnamed;

/**
 * Stand-in for the Places client's request context under its short name: handed unchanged into
 * each API request that SearchDataCoordinator.fetchPlaceDetails builds ({@link kia}).
 */
public class jqw {
}
