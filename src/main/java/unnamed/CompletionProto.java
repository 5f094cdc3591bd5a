/*
 * A generated protocol-buffer message carrying a style int, a timing submessage, a bit field and a
 * list of answer-order entries; dynamicMethod maps the runtime's request numbers to results.
 */
package unnamed;

public final class CompletionProto extends GeneratedMessage implements MessageLite {
    public static final CompletionProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public int style;
    public TimingProto timing;
    public ProtoList answerOrder;

    static {
        CompletionProto instance = new CompletionProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(CompletionProto.class, instance);
    }

    private CompletionProto() {
        this.answerOrder = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Requests are numbered from 1, so method 1 reaches case 0 and gets the byte 1, and method
        // 6 reaches case 5 and gets the shared default instance.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new CompletionProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A parser is made at most once; every later call returns that same one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CompletionProto.class) {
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
