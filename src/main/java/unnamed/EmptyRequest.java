/*
 * A request message with no fields; its registered default instance, fresh copies, builders and a
 * lazily made parser all come from dynamicMethod.
 */
package unnamed;

public final class EmptyRequest extends GeneratedMessage implements MessageLite {
    public static final EmptyRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        EmptyRequest emptyRequest = new EmptyRequest(0);
        DEFAULT_INSTANCE = emptyRequest;
        GeneratedMessage.registerDefaultInstance(EmptyRequest.class, emptyRequest);
    }

    private EmptyRequest() {
    }

    /**
     * Ignores its int; the static block and operation 4 both use this constructor.
     */
    public EmptyRequest(int i) {
    }

    @Override
    public final Object dynamicMethod(int method, Object obj) {
        // The requested operation is passed one-based.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The info has a null object list because there are no fields.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyRequest(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // Once PARSER is set, operation 7 returns it without locking; only the first calls
            // take the class lock.
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser != null) {
                    return messageParser;
                }
                synchronized (EmptyRequest.class) {
                    MessageParser messageParser2 = PARSER;
                    messageParser = messageParser2;
                    if (messageParser2 == null) {
                        messageParser = new DefaultParserFactory(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
                return messageParser;
            default:
                // Operations without a case, such as 2, throw NullPointerException.
                throw null;
        }
    }
}
