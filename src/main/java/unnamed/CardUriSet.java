/*
 * A message holding one repeated elements list. Unlike its siblings, it extends ProtoMessage2,
 * answers through dispatch, and keeps its default in the lowercase defaultInstance field, which is
 * registered when the class loads. dispatch returns that instance, new sets, a builder, message
 * info, or a shared parser made once.
 */
package unnamed;

public final class CardUriSet extends ProtoMessage2 implements ProtoMessage {
    public static final CardUriSet defaultInstance;
    private static volatile MessageParser PARSER;
    public ProtoList elements;

    static {
        CardUriSet instance = new CardUriSet();
        defaultInstance = instance;
        ProtoMessage2.registerDefaultInstance(CardUriSet.class, instance);
    }

    private CardUriSet() {
        // elements starts as the shared EMPTY list, so a new set is empty.
        this.elements = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfoFactory(defaultInstance, "", null);
            case 3:
                return new CardUriSet();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The parser is created only when PARSER is still null after the lock is taken, so
                // one ParserFactory serves all threads.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CardUriSet.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserFactory(defaultInstance);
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
