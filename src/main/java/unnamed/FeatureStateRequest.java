/*
 * A message type with a type number, flag word, three strings and an LE Audio switch, all public;
 * the static block registers one defaultInstance through oyx.y, and method a answers numbered
 * requests.
 */
package unnamed;

public final class FeatureStateRequest extends oyx implements ozv {
    public static final FeatureStateRequest defaultInstance;
    private static volatile paa PARSER;
    public int bitField0;
    public int type;
    public String bluetoothAddress;
    public String hardwareVersion;
    public String modelName;
    public boolean isLeAudio;

    static {
        FeatureStateRequest instance = new FeatureStateRequest();
        defaultInstance = instance;
        oyx.y(FeatureStateRequest.class, instance);
    }

    /**
     * The strings start empty rather than null, so any new or default request has all three set to
     * "", with both ints at 0 and isLeAudio false.
     */
    private FeatureStateRequest() {
        this.bluetoothAddress = "";
        this.hardwareVersion = "";
        this.modelName = "";
    }

    @Override
    public final Object a(int method, Object arg) {
        // Method minus one picks the answer: 1 gives the byte 1, 3 a pae, 4 a new instance, 5 an
        // oys, 6 defaultInstance, 7 the lazily made oyt parser; method 2 or any other ends in
        // throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new pae(defaultInstance, "", null);
            case 3:
                return new FeatureStateRequest();
            case 4:
                return new oys(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                paa parser = PARSER;
                if (parser == null) {
                    synchronized (FeatureStateRequest.class) {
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
