package unnamed;

/** Enum verifiers message classes put in their message info; the info strings that would tie each to its enum are blank, so each lets every number through. */
public final class ProtoFields {
    public static final Internal.EnumVerifier dataFileVerifier = EnumVerifiers.ANY;
    public static final Internal.EnumVerifier enumVerifier = EnumVerifiers.ANY;
    public static final Internal.EnumVerifier fileGroupVerifier = EnumVerifiers.ANY;

    private ProtoFields() {
    }
}
