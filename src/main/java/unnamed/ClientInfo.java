/*
 * Defines a message type carrying a version, naming, locale and region strings, an enabled flag,
 * presence bits, an AnswerSet and an app version; dispatch serves its schema, fresh instances, a
 * builder, the default instance and a lazily built parser.
 */
package unnamed;

public final class ClientInfo extends ProtoMessage2 implements ProtoMessage {
    private static volatile MessageParser parser = null;
    public static final ClientInfo DEFAULT_INSTANCE;
    public int version;
    public String packageName;
    public boolean enabled;
    public String appName;
    public String locale;
    public String region;
    /** The fields of the surveys' client info, a message of the same name (HatsActivity's answer). */
    public static final ClientInfo defaultInstance;
    public int presenceBits;
    public AnswerSet answerSet;
    public String appVersion = "";

    static {
        // One object fills both DEFAULT_INSTANCE and defaultInstance, so the two always name the
        // same instance, and that object is registered under ClientInfo.class.
        ClientInfo msg = new ClientInfo();
        DEFAULT_INSTANCE = msg;
        defaultInstance = msg;
        ProtoMessage2.registerDefaultInstance(ClientInfo.class, msg);
    }

    private ClientInfo() {
        // Every String field therefore starts as an empty string rather than null: these four are
        // set here, and appVersion is set through its initializer.
        String empty = "";
        this.packageName = empty;
        this.appName = empty;
        this.locale = empty;
        this.region = empty;
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Request n maps to case n-1, so request 3 builds the six-entry schema anew on each call;
        // request 2 or an unknown number throws NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2: {
                Object[] schema = new Object[]{
                        "", "",
                        "", "",
                        "", ""
                };
                return new MessageInfoFactory(DEFAULT_INSTANCE,
                        "", schema);
            }
            case 3:
                return new ClientInfo();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser p = parser;
                if (p == null) {
                    // Synchronizing on the class and re-reading the volatile field keeps the
                    // parser from being built twice.
                    synchronized (ClientInfo.class) {
                        p = parser;
                        if (p == null) {
                            p = new ParserFactory(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            }
        }
    }
}
