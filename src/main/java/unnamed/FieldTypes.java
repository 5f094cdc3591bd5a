package unnamed;

/** Enum verifiers message classes put in their message info; the info strings that would tie each to its enum are blank, so each lets every number through. */
public final class FieldTypes {
    public static final Internal.EnumVerifier consentRecordVerifier = EnumVerifiers.ANY;
    public static final Internal.EnumVerifier deviceStateSecondVerifier = EnumVerifiers.ANY;
    public static final Internal.EnumVerifier deviceStateVerifier = EnumVerifiers.ANY;
    public static final Internal.EnumVerifier syncSettingsVerifier = EnumVerifiers.ANY;

    private FieldTypes() {
    }
}
