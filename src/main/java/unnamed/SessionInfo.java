/*
 * A message type carrying a nested SessionId, a package name and a schema version, with two
 * separate int bit fields, presenceBits and bitField0; the a method serves its default, new
 * instances, a builder and a parser.
 */
package unnamed;

public final class SessionInfo extends oyx implements ozv {
    public static final SessionInfo DEFAULT_INSTANCE;
    private static volatile paa PARSER;
    public int presenceBits;
    public SessionId sessionId;
    public int bitField0;
    public String packageName;
    public int schemaVersion;

    static {
        SessionInfo instance = new SessionInfo();
        DEFAULT_INSTANCE = instance;
        oyx.y(SessionInfo.class, instance);
    }

    private SessionInfo() {
        // The package name starts empty, not null; sessionId starts null and the ints start at 0.
        this.packageName = "";
    }

    @Override
    public final Object a(int method, Object arg) {
        // Shifted by one, so a(6, x) returns DEFAULT_INSTANCE, while a(2, x) falls to default and
        // throws a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new pae(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SessionInfo();
            case 4:
                return new oys(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                paa parser = PARSER;
                if (parser == null) {
                    synchronized (SessionInfo.class) {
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
