/*
 * A message holding a list of answer choices. Class load builds and registers the default
 * instance, and dynamicMethod dispatches on a number to return that instance, a fresh message, a
 * builder or the lazily built parser.
 */
package unnamed;

public final class AnswerChoicesProto extends GeneratedMessage implements MessageLite {
    public static final AnswerChoicesProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtoList choices;

    static {
        AnswerChoicesProto instance = new AnswerChoicesProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(AnswerChoicesProto.class, instance);
    }

    private AnswerChoicesProto() {
        // Pointing choices at ProtoArrayList.EMPTY gives every new message an empty list rather
        // than null.
        this.choices = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Method numbers map to cases one lower. Method 2 and every number above 7 have no case,
        // so they reach default and throw a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new AnswerChoicesProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AnswerChoicesProto.class) {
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
