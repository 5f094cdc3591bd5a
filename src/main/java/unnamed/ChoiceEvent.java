/*
 * Carries a position, an envelope case number and a ChoiceEnvelope as a message. The class load
 * creates and registers the default instance that dynamicMethod's numbered requests return, copy
 * into builders or hand to the lazily built parser.
 */
package unnamed;

public final class ChoiceEvent extends GeneratedMessage implements MessageLite {
    public static final ChoiceEvent DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int position;
    public int envelopeCase;
    public ChoiceEnvelope envelope;

    static {
        ChoiceEvent instance = new ChoiceEvent();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ChoiceEvent.class, instance);
    }

    /**
     * envelopeCase and envelope start at 0 and null, since no field is set here.
     */
    private ChoiceEvent() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ChoiceEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ChoiceEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Method 2 and any number outside 1 to 7 fall here. throw null raises a
                // NullPointerException, so callers must pass only the numbers handled above.
                throw null;
        }
    }
}
