package unnamed;

public final class PreferenceDetail extends GeneratedMessage implements MessageLite {
    public static final PreferenceDetail DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public int position;
    public String key;
    public int resultCount;

    static {
        PreferenceDetail instance = new PreferenceDetail();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(PreferenceDetail.class, instance);
    }

    private PreferenceDetail() {
        this.key = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new PreferenceDetail();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PreferenceDetail.class) {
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
