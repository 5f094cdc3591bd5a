package unnamed;

/** The method descriptor of FeatureAvailabilityService, built once by FeatureAvailabilityStub's first call. */
public final class LimitProvider {
    public static volatile qbm checkFeatureAvailabilityMethod;

    private LimitProvider() {
    }
}
