package unnamed;

/**
 * Stand-in for the Places client's fetch-place API request under its short name
 * (SearchDataCoordinator.fetchPlaceDetails): the request with the client config's two values and
 * the request context.
 */
public final class kia {
    public final kos request;
    public final Object configB;
    public final Object configA;
    public final jqw context;

    public kia(kos request, Object configB, Object configA, jqw context) {
        this.request = request;
        this.configB = configB;
        this.configA = configA;
        this.context = context;
    }
}
