/*
 * Defines a message of four int counters with no strings or lists. dispatch(i) switches on i - 1
 * and answers with the byte 1, a MessageLayout, a fresh instance, a ProtoBuilder, the shared
 * default or a parser built on first use. Each of these is tied to the DEFAULT_INSTANCE that the
 * static block creates.
 */
package unnamed;

public final class Counters extends ProtoMessage2 implements ProtoMessage {
    private static volatile MessageParser PARSER;
    public int pageCount;
    public int flags;
    public int rowCount;
    public int columnCount;
    public static final Counters DEFAULT_INSTANCE;

    private Counters() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        // Selectors are shifted by one: dispatch(4, obj) reaches case 3 and returns a new
        // Counters. Selector 2, and any value outside 1 and 3 to 7, reaches throw null, which
        // raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new Counters();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Counters.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserFactory(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    static {
        Counters counters = new Counters();
        DEFAULT_INSTANCE = counters;
        registerDefault(Counters.class, counters);
    }
}
