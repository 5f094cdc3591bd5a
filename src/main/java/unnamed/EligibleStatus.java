package unnamed;

/** The status of a feature the device is eligible for; callers test for it with instanceof. */
public final class EligibleStatus implements EligibilityStatus {
    public static final EligibleStatus INSTANCE = new EligibleStatus();

    private EligibleStatus() {
    }

    @Override
    public final String toString() {
        return "Eligible";
    }
}
