/*
 * A message with a timestamp, a maximum age in days, a maximum count, a mode list and a label. Its
 * default instance is registered at class load, and dynamicMethod returns that instance, new
 * instances, builders, and one lazily built parser.
 */
package unnamed;

public final class RetentionRule extends GeneratedMessage implements MessageLite {
    public static final RetentionRule DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    public long timestampMillis_;
    public int maxAgeDays_;
    public int maxCount_;
    /**
     * mode_ begins as the shared ProtoArrayList.EMPTY, the same object that SettingsMessage uses
     * for its empty extraIds.
     */
    public ProtoList mode_ = ProtoArrayList.EMPTY;
    public String label_ = "";

    static {
        RetentionRule retentionRule = new RetentionRule();
        DEFAULT_INSTANCE = retentionRule;
        GeneratedMessage.registerDefaultInstance(RetentionRule.class, retentionRule);
    }

    private RetentionRule() {
    }

    @Override
    public final Object dynamicMethod(int method, Object obj) {
        // The requested operation is passed one-based.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Besides its other entries, the info array names ConsentMessage.class.
                Object[] objArr = {"", "", "", "", "", ConsentMessage.class, ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new RetentionRule();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser != null) {
                    return messageParser;
                }
                // The parser is created under the class lock after a second read of PARSER, so it
                // is made only once.
                synchronized (RetentionRule.class) {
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
