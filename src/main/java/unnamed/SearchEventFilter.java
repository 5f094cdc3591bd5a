package unnamed;

/** Enum verifiers the search log message classes put in their message info; the info strings that would tie each to its enum are blank, so each lets every number through. */
public final class SearchEventFilter {
    public static final Internal.EnumVerifier FILTER_0 = EnumVerifiers.ANY;
    public static final Internal.EnumVerifier FILTER_1 = EnumVerifiers.ANY;
    public static final Internal.EnumVerifier FILTER_2 = EnumVerifiers.ANY;
    public static final Internal.EnumVerifier FILTER_3 = EnumVerifiers.ANY;
    public static final Internal.EnumVerifier FILTER_4 = EnumVerifiers.ANY;
    public static final Internal.EnumVerifier FILTER_5 = EnumVerifiers.ANY;
    public static final Internal.EnumVerifier FILTER_6 = EnumVerifiers.ANY;
    public static final Internal.EnumVerifier FILTER_7 = EnumVerifiers.ANY;
    public static final Internal.EnumVerifier FILTER_8 = EnumVerifiers.ANY;
    public static final Internal.EnumVerifier FILTER_11 = EnumVerifiers.ANY;

    private SearchEventFilter() {
    }
}
