/*
 * Fifteen public constants that all refer to the one EnumVerifiers.ANY object. A message class
 * picks a field by name, and the private constructor keeps the holder from being instantiated.
 */
package unnamed;

/** Enum verifiers message classes put in their message info; the info strings that would tie each to its enum are blank, so each lets every number through. */
public final class FieldNames {
    /**
     * Every field shares the same verifier object, so giving one field its own verifier changes
     * only the message info that names that field.
     */
    public static final Internal.EnumVerifier dataSourceVerifier = EnumVerifiers.ANY;
    public static final Internal.EnumVerifier documentCountVerifier = EnumVerifiers.ANY;
    public static final Internal.EnumVerifier documentPriorityVerifier = EnumVerifiers.ANY;
    public static final Internal.EnumVerifier documentRevisionVerifier = EnumVerifiers.ANY;
    public static final Internal.EnumVerifier documentSizeVerifier = EnumVerifiers.ANY;
    public static final Internal.EnumVerifier documentWeightVerifier = EnumVerifiers.ANY;
    public static final Internal.EnumVerifier entryKindVerifier = EnumVerifiers.ANY;
    public static final Internal.EnumVerifier entryOptionsVerifier = EnumVerifiers.ANY;
    public static final Internal.EnumVerifier entryPriorityVerifier = EnumVerifiers.ANY;
    public static final Internal.EnumVerifier entrySignVerifier = EnumVerifiers.ANY;
    public static final Internal.EnumVerifier rankerTypeVerifier = EnumVerifiers.ANY;
    public static final Internal.EnumVerifier recordTypeVerifier = EnumVerifiers.ANY;
    public static final Internal.EnumVerifier resultOffsetVerifier = EnumVerifiers.ANY;
    public static final Internal.EnumVerifier resultTotalVerifier = EnumVerifiers.ANY;
    public static final Internal.EnumVerifier statsFetchCountVerifier = EnumVerifiers.ANY;

    /**
     * The private constructor leaves the static fields as the only way to use this class.
     */
    private FieldNames() {
    }
}
