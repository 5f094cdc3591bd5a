/*
 * Wraps one ChoiceDetail as a message, along with an int bit field. Its default instance is built
 * and registered at class load, and dynamicMethod serves the numbered requests (new instance,
 * builder, default, parser) from that instance.
 */
package unnamed;

public final class ChoiceEnvelope extends GeneratedMessage implements MessageLite {
    public static final ChoiceEnvelope DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public ChoiceDetail details;

    static {
        ChoiceEnvelope instance = new ChoiceEnvelope();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ChoiceEnvelope.class, instance);
    }

    /**
     * The constructor sets nothing, so details stays null and the bit field stays 0 until they are
     * set.
     */
    private ChoiceEnvelope() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ChoiceEnvelope();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once PARSER is set. The
                // second read, under the class lock, keeps two threads from each installing a
                // parser, so every caller gets the same one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ChoiceEnvelope.class) {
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
