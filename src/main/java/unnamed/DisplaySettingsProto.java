/*
 * The same two fields as DisplaySettingsLog, an enabled flag and a text string, declared in the
 * opposite order, as a separate message class. It is served through dynamicMethod and has its own
 * registered default instance and parser.
 */
package unnamed;

public final class DisplaySettingsProto extends GeneratedMessage implements MessageLite {
    public static final DisplaySettingsProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public boolean enabled;
    public String text;

    static {
        DisplaySettingsProto instance = new DisplaySettingsProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(DisplaySettingsProto.class, instance);
    }

    /**
     * text starts empty rather than null; enabled needs no setting, since boolean fields start
     * false.
     */
    private DisplaySettingsProto() {
        this.text = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new DisplaySettingsProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is made on the first request only; the second read under the class
                // lock means two threads racing here still share one instance.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DisplaySettingsProto.class) {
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
