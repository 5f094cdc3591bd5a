package unnamed;

/**
 * The enum verifiers the message classes put in their message info. The info strings that would tie
 * each to its enum's numbers are blank, so each lets every number through.
 */
public final class EnumVerifiers {
    static final Internal.EnumVerifier ANY = number -> true;
    public static final Internal.EnumVerifier borderVerifier = ANY;
    public static final Internal.EnumVerifier dimensionsVerifier = ANY;
    public static final Internal.EnumVerifier documentFirstVerifier = ANY;
    public static final Internal.EnumVerifier documentSecondVerifier = ANY;
    public static final Internal.EnumVerifier documentThirdVerifier = ANY;
    public static final Internal.EnumVerifier documentFourthVerifier = ANY;
    public static final Internal.EnumVerifier layoutFirstVerifier = ANY;
    public static final Internal.EnumVerifier layoutSecondVerifier = ANY;
    public static final Internal.EnumVerifier marginVerifier = ANY;
    public static final Internal.EnumVerifier pageVerifier = ANY;
    public static final Internal.EnumVerifier sizeVerifier = ANY;
    public static final Internal.EnumVerifier styleVerifier = ANY;

    private EnumVerifiers() {
    }
}
