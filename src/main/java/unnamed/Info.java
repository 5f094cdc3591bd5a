/*
 * A message naming an app by package name and version code, with a bit field; unlike its
 * neighbours it answers requests through dispatch on ProtoMessage2, using MessageInfoFactory,
 * ProtoBuilder and ParserFactory.
 */
package unnamed;

public final class Info extends ProtoMessage2 implements ProtoMessage {
    public static final Info DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public String packageName;
    public int versionCode;

    static {
        Info instance = new Info();
        DEFAULT_INSTANCE = instance;
        ProtoMessage2.registerDefaultInstance(Info.class, instance);
    }

    private Info() {
        // packageName starts as an empty string rather than null, so a new or default instance
        // never returns null for it; versionCode starts at 0.
        this.packageName = "";
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfoFactory(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Info();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Info.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                // Every call after the first returns this same parser object.
                return parser;
            default:
                throw null;
        }
    }
}
