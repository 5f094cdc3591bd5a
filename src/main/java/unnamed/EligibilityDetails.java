/*
 * The innermost of three linked messages: EligibilityResponse.status holds an EligibilityStatus3,
 * whose details field holds this type. The static initializer registers one default instance
 * through oyx.y. The method a maps a method number to a new instance, an oys over the default, the
 * default itself or the parser, an oyt built once.
 */
package unnamed;

/**
 * The details of a location-history eligibility status: the status code, a proto enum number. Its message info is blank, like the other messages.
 */
public final class EligibilityDetails extends oyx implements ozv {
    public static final EligibilityDetails DEFAULT_INSTANCE;
    private static volatile paa PARSER;
    /**
     * An unset code reads 0, the field's Java default.
     */
    public int statusCode;

    static {
        EligibilityDetails instance = new EligibilityDetails();
        DEFAULT_INSTANCE = instance;
        oyx.y(EligibilityDetails.class, instance);
    }

    private EligibilityDetails() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new pae(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EligibilityDetails();
            case 4:
                return new oys(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A local copy of the volatile PARSER is checked, then checked again under the
                // class lock, so only one oyt is built even when threads race.
                paa parser = PARSER;
                if (parser == null) {
                    synchronized (EligibilityDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new oyt(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
