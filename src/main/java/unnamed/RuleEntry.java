/*
 * A message pairing a String key with a PreferenceValueProto value, plus a bits field;
 * dynamicMethod hands out its one default instance, new entries, a MessageBuilder and a parser
 * shared by all threads.
 */
package unnamed;

public final class RuleEntry extends GeneratedMessage implements MessageLite {
    public static final RuleEntry DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bits;
    public String key;
    public PreferenceValueProto value;

    static {
        RuleEntry instance = new RuleEntry();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(RuleEntry.class, instance);
    }

    private RuleEntry() {
        // The key starts as an empty string, so a fresh entry's key is not null before one is set.
        this.key = "";
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Shifted by one, so method 1 maps to case 0 and returns byte 1; method 2, and any value
        // from 8 up, reaches default and throws NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new RuleEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (RuleEntry.class) {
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
