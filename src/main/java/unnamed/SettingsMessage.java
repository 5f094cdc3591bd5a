/*
 * A message with a version, a name, a token, a nested RetentionRule, bit fields, a primary id, a
 * list of extra ids, four flags and two enum numbers. Its default instance is registered at class
 * load, addAllValues appends ids to extraIds, and dynamicMethod returns instances, builders and a
 * lazily built parser.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessage implements MessageLite {
    public static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int version;
    public String name_ = "";
    public String token_ = "";
    public RetentionRule retention_;
    public int bits;
    public int bits2;
    public int primaryId;
    /**
     * Holds the shared ProtoArrayList.EMPTY until addAllValues first replaces it.
     */
    public ProtoIntList extraIds = ProtoArrayList.EMPTY;
    public boolean flagOne;
    public boolean flagTwo;
    public boolean flagThree;
    public boolean flagFour;
    public int modeEnum;
    public int statusEnum;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        GeneratedMessage.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    private SettingsMessage() {
    }

    /**
     * A list that reports itself unmodifiable is first replaced by the result of mutableIntCopy,
     * so addAll runs on the copy and the replaced list is left as it was.
     */
    @Override
    protected void addAllValues(java.util.List values) {
        if (!extraIds.isModifiable()) {
            extraIds = GeneratedMessage.mutableIntCopy(extraIds);
        }
        extraIds.addAll(values);
    }

    @Override
    public final Object dynamicMethod(int method, Object obj) {
        // The requested operation is passed one-based.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser != null) {
                    return messageParser;
                }
                // Double-checked creation: the class lock plus a second read of the volatile
                // PARSER yield a single parser.
                synchronized (SettingsMessage.class) {
                    MessageParser messageParser2 = PARSER;
                    messageParser = messageParser2;
                    if (messageParser2 == null) {
                        messageParser = new DefaultParserFactory(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
