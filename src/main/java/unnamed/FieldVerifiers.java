package unnamed;

/** Enum verifiers message classes put in their message info; the info strings that would tie each to its enum are blank, so each lets every number through. */
public final class FieldVerifiers {
    public static final Internal.EnumVerifier aggregationScoringStrategy = EnumVerifiers.ANY;
    public static final Internal.EnumVerifier dataStatus = EnumVerifiers.ANY;
    public static final Internal.EnumVerifier deletePropagationType = EnumVerifiers.ANY;
    public static final Internal.EnumVerifier failureStage = EnumVerifiers.ANY;
    public static final Internal.EnumVerifier needsPersistType = EnumVerifiers.ANY;
    public static final Internal.EnumVerifier numericMatchType = EnumVerifiers.ANY;
    public static final Internal.EnumVerifier recoveryCause = EnumVerifiers.ANY;
    public static final Internal.EnumVerifier valueType = EnumVerifiers.ANY;

    private FieldVerifiers() {
    }
}
