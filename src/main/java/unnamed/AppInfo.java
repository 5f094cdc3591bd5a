/*
 * A message holding an app's package name, uid, user id and flags. The static block creates the
 * default instance and registers it under this class, and dynamicMethod answers the message
 * runtime's requests by number with that instance, a fresh one, a builder or a shared parser.
 */
package unnamed;

public final class AppInfo extends GeneratedMessage implements MessageLite {
    public static final AppInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String packageName;
    public int uid;
    public int userId;
    public int flags;

    static {
        AppInfo instance = new AppInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(AppInfo.class, instance);
    }

    private AppInfo() {
        // The package name starts empty, never null; the int fields start at zero.
        this.packageName = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Shifting by one maps method 7 to case 6, the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new AppInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is checked again under the class lock, so only one parser is
                // ever built and shared.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AppInfo.class) {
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
