package unnamed;

/** Enum verifiers message classes put in their message info; the info strings that would tie each to its enum are blank, so each lets every number through. */
public final class EnumChecks {
    public static final Internal.EnumVerifier RECORD_SOURCE_CHECK = EnumVerifiers.ANY;
    public static final Internal.EnumVerifier STATE_MODE_CHECK = EnumVerifiers.ANY;
    public static final Internal.EnumVerifier STATE_VALUE_CHECK = EnumVerifiers.ANY;
    public static final Internal.EnumVerifier SUMMARY_LEVEL_CHECK = EnumVerifiers.ANY;
    public static final Internal.EnumVerifier SUMMARY_STATE_CHECK = EnumVerifiers.ANY;
    public static final Internal.EnumVerifier SUMMARY_TYPE_CHECK = EnumVerifiers.ANY;

    private EnumChecks() {
    }
}
