package unnamed;

/** The method descriptor of FeatureEligibilityService, built once by FeatureEligibilityStub's first call. */
public final class FeatureEligibilityMethods {
    public static volatile qbm checkFeatureEligibilityMethod;

    private FeatureEligibilityMethods() {
    }
}
