/*
 * A message type with public useCase_, bitField0_ and enable_ fields, left at 0, 0 and false by
 * the constructor; the static block registers one default instance through oyx.y, and method a
 * serves numbered requests.
 */
package unnamed;

public final class FeatureEnableRequest extends oyx implements ozv {
    public static final FeatureEnableRequest DEFAULT_INSTANCE;
    private static volatile paa PARSER;
    public int useCase_;
    public int bitField0_;
    public boolean enable_;

    static {
        FeatureEnableRequest instance = new FeatureEnableRequest();
        DEFAULT_INSTANCE = instance;
        oyx.y(FeatureEnableRequest.class, instance);
    }

    private FeatureEnableRequest() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Method minus one picks the answer: 1 gives the byte 1, 3 a pae over the default
        // instance, 4 a new instance, 5 an oys, 6 the default instance, 7 a lazily made oyt;
        // method 2 or any other ends in throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new pae(DEFAULT_INSTANCE, "", null);
            case 3:
                return new FeatureEnableRequest();
            case 4:
                return new oys(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                paa parser = PARSER;
                if (parser == null) {
                    synchronized (FeatureEnableRequest.class) {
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
