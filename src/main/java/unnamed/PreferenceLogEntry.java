/*
 * Holds the fields of one preference log record: a dozen and more int fields, two strings, an app
 * info, a highlights list and two words of bits. One default instance is built and registered when
 * the class loads. dynamicMethod then answers numbered requests with that instance, a new empty
 * record, a builder seeded from the default, a message info, or a parser created on first need and
 * shared afterwards.
 */
package unnamed;

public final class PreferenceLogEntry extends GeneratedMessage implements MessageLite {
    public static final PreferenceLogEntry DEFAULT_INSTANCE;
    /**
     * Both static fields name the same object, so either one stands for the default.
     */
    public static final PreferenceLogEntry defaultInstance;
    private static volatile MessageParser PARSER;
    public int bitField;
    public int presenceBits;
    public int position;
    public int rank;
    public int sectionRank;
    public int sourceType;
    public int displayMode;
    public String category;
    public int resultAction;
    public ResultAppInfo appInfo;
    public int clickAction;
    public int score;
    public ProtoList highlights;
    public int state;
    public int count;
    public String preferenceKey;
    public int categoryType;
    public int actionType;

    static {
        PreferenceLogEntry instance = new PreferenceLogEntry();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(PreferenceLogEntry.class, instance);
    }

    /**
     * The two strings start empty and the list starts as the shared empty list, so none of them is
     * null on a new record; ints start at 0 and appInfo at null.
     */
    private PreferenceLogEntry() {
        this.category = "";
        this.highlights = ProtoArrayList.EMPTY;
        this.preferenceKey = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Requests count from 1, so request 7 maps to case 6 and gets the parser. Request 2, and
        // any number outside 1 and 3 to 7, falls to default and throws a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new PreferenceLogEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PreferenceLogEntry.class) {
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
