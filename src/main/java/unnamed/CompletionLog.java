/*
 * A generated protocol-buffer message with a timing submessage, a style int, a bit field and a
 * list of answer-order ints; dynamicMethod serves the runtime's requests by number.
 */
package unnamed;

public final class CompletionLog extends GeneratedMessage implements MessageLite {
    public static final CompletionLog DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public TimingLog timing;
    public int bitField;
    public ProtoIntList answerOrder;
    public int style;

    static {
        CompletionLog instance = new CompletionLog();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(CompletionLog.class, instance);
    }

    private CompletionLog() {
        // Starts with the shared empty list rather than null, so reading an unset list sees zero
        // entries.
        this.answerOrder = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new CompletionLog();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Read once into a local, so the volatile field is loaded a single time on the
                // fast path; the lock and the re-check happen only while no parser exists.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CompletionLog.class) {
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
