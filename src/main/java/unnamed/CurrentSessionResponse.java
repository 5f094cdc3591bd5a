/*
 * The default instance is created and registered through oyx.y when the class loads. The method a
 * answers numbered requests on it: a flag byte, a pae over the default, a new instance, an oys
 * builder, the default itself, or the single oyt parser.
 */
package unnamed;

/** The alt service's GetCurrentSession answer: the session's state number (see AltSessionState). */
public final class CurrentSessionResponse extends oyx implements ozv {
    public static final CurrentSessionResponse defaultInstance;
    private static volatile paa PARSER;
    public int bitField0_;
    public int state_;

    static {
        CurrentSessionResponse instance = new CurrentSessionResponse();
        defaultInstance = instance;
        oyx.y(CurrentSessionResponse.class, instance);
    }

    private CurrentSessionResponse() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new pae(defaultInstance, "", null);
            case 3:
                return new CurrentSessionResponse();
            case 4:
                return new oys(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The parser is created lazily and rechecked under the class lock; PARSER being
                // volatile lets a thread that skips the lock see a fully built parser.
                paa parser = PARSER;
                if (parser == null) {
                    synchronized (CurrentSessionResponse.class) {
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
