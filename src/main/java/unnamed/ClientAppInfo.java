/*
 * Message with a package name, a version name and a channel, plus an int bit field. Its default
 * instance goes to oyx.y with the class when the class loads, and the numbered dispatch returns
 * new copies, oys builders, the default or one lazily made parser.
 */
package unnamed;

public final class ClientAppInfo extends oyx implements ozv {
    public static final ClientAppInfo DEFAULT_INSTANCE;
    private static volatile paa PARSER;
    public int bitField;
    public String packageName;
    public String versionName;
    public String channel;

    static {
        ClientAppInfo instance = new ClientAppInfo();
        DEFAULT_INSTANCE = instance;
        oyx.y(ClientAppInfo.class, instance);
    }

    private ClientAppInfo() {
        // All three strings start empty, not null, so a fresh or default message never yields null
        // for them.
        this.packageName = "";
        this.versionName = "";
        this.channel = "";
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new pae(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ClientAppInfo();
            case 4:
                return new oys(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field lets the unlocked read skip the lock after the first
                // creation. The recheck inside the lock stops two threads from racing to create
                // separate parsers.
                paa parser = PARSER;
                if (parser == null) {
                    synchronized (ClientAppInfo.class) {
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
