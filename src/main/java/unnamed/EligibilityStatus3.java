/*
 * The middle link between EligibilityResponse.status and EligibilityDetails. The class registers
 * its default instance once, at initialization. By method number, a returns a new instance, an oys
 * around the default, the default, a pae or a single shared oyt parser.
 */
package unnamed;

/**
 * The status of a location-history eligibility response: its details (null when not set). Its message info is blank, like the other messages.
 */
public final class EligibilityStatus3 extends oyx implements ozv {
    public static final EligibilityStatus3 DEFAULT_INSTANCE;
    private static volatile paa PARSER;
    public EligibilityDetails details;

    static {
        EligibilityStatus3 instance = new EligibilityStatus3();
        DEFAULT_INSTANCE = instance;
        oyx.y(EligibilityStatus3.class, instance);
    }

    private EligibilityStatus3() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Method numbers are one-based: 1 gives the byte 1, 4 a new instance and 7 the parser.
        // Method 2 and all others reach default and throw a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new pae(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EligibilityStatus3();
            case 4:
                return new oys(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                paa parser = PARSER;
                if (parser == null) {
                    synchronized (EligibilityStatus3.class) {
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
