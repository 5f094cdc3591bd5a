/*
 * A message for an app: package name, uid, user id and flags, beside an int presenceBits. One
 * DEFAULT_INSTANCE is built and registered at class load. dynamicMethod hands out that instance,
 * fresh instances, builders seeded from it, and a single parser built on first request.
 */
package unnamed;

public final class ResultAppInfo extends GeneratedMessage implements MessageLite {
    public static final ResultAppInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int presenceBits;
    public String packageName;
    public int uid;
    public int userId;
    public int flags;

    static {
        ResultAppInfo instance = new ResultAppInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ResultAppInfo.class, instance);
    }

    private ResultAppInfo() {
        // Only packageName is given a value, so a fresh message never holds a null name. The int
        // fields keep Java's default of zero.
        this.packageName = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ResultAppInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ResultAppInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(DEFAULT_INSTANCE);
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
