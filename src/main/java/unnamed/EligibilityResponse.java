/*
 * The outer message of the eligibility chain: status leads to EligibilityStatus3 and from there to
 * EligibilityDetails.statusCode. It keeps one registered default and a parser made on first
 * request. Both are reached through a, which maps a method number to the object asked for.
 */
package unnamed;

/**
 * The location-history eligibility lookup's response proto message: its status (null when not set). Its message info is blank, like the other messages.
 */
public final class EligibilityResponse extends oyx implements ozv {
    public static final EligibilityResponse DEFAULT_INSTANCE;
    private static volatile paa PARSER;
    /**
     * Reading the status code takes two null checks, one here and one on details, since a new
     * response sets neither.
     */
    public EligibilityStatus3 status;

    static {
        EligibilityResponse instance = new EligibilityResponse();
        DEFAULT_INSTANCE = instance;
        oyx.y(EligibilityResponse.class, instance);
    }

    private EligibilityResponse() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new pae(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EligibilityResponse();
            case 4:
                return new oys(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                paa parser = PARSER;
                if (parser == null) {
                    synchronized (EligibilityResponse.class) {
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
