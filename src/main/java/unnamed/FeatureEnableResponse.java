/*
 * A message type whose public bitField0_ and state_ start at 0; the static block registers one
 * defaultInstance through oyx.y, and method a serves numbered requests from it.
 */
package unnamed;

/** The alt service's SetFeatureEnable answer: the state number of the change (see FeatureEnableState). */
public final class FeatureEnableResponse extends oyx implements ozv {
    public static final FeatureEnableResponse defaultInstance;
    private static volatile paa PARSER;
    public int bitField0_;
    public int state_;

    static {
        FeatureEnableResponse instance = new FeatureEnableResponse();
        defaultInstance = instance;
        oyx.y(FeatureEnableResponse.class, instance);
    }

    private FeatureEnableResponse() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Method minus one picks the answer: 1 gives the byte 1, 3 a pae, 4 a new instance, 5 an
        // oys, 6 defaultInstance, 7 the parser; method 2 or any other number reaches throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new pae(defaultInstance, "", null);
            case 3:
                return new FeatureEnableResponse();
            case 4:
                return new oys(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The volatile PARSER is checked again under the class lock, so only one oyt is
                // ever built.
                paa parser = PARSER;
                if (parser == null) {
                    synchronized (FeatureEnableResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new oyt(defaultInstance);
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
