/*
 * A message type whose public bitField0_ and state_ start at 0; one defaultInstance is registered
 * through oyx.y at class load, and method a serves requests from it.
 */
package unnamed;

/** The alt service's GetFeatureState answer: the feature's state number (see FeatureState). */
public final class FeatureStateResponse extends oyx implements ozv {
    public static final FeatureStateResponse defaultInstance;
    private static volatile paa PARSER;
    public int bitField0_;
    public int state_;

    static {
        FeatureStateResponse instance = new FeatureStateResponse();
        defaultInstance = instance;
        oyx.y(FeatureStateResponse.class, instance);
    }

    private FeatureStateResponse() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Method minus one picks the answer: 1 gives the byte 1, 3 a pae, 4 a new instance, 5 an
        // oys, 6 defaultInstance, 7 the parser; method 2 or any other reaches throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new pae(defaultInstance, "", null);
            case 3:
                return new FeatureStateResponse();
            case 4:
                return new oys(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Checking PARSER again under the class lock means racing first calls still build
                // only one oyt.
                paa parser = PARSER;
                if (parser == null) {
                    synchronized (FeatureStateResponse.class) {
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
