/*
 * Defines a message wrapping one list, with a layout array of a single entry that names no element
 * class. dispatch provides the layout, new instances, a builder, the default and a parser.
 */
package unnamed;

public final class StringList extends ProtoMessage2 implements ProtoMessage {
    private static volatile MessageParser PARSER;
    public ProtoList defaultInstanceList;
    public static final StringList DEFAULT_INSTANCE;

    private StringList() {
        // The list begins as the static DefaultValues.EMPTY, shared by every new StringList until
        // the field is replaced.
        ProtoList protolist = DefaultValues.EMPTY;
        this.defaultInstanceList = protolist;
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new StringList();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The first read skips the lock; only a null PARSER sends the thread into
                // synchronized StringList.class, where the re-check stops a second ParserFactory
                // from being stored.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (StringList.class) {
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
        StringList stringList = new StringList();
        DEFAULT_INSTANCE = stringList;
        registerDefault(StringList.class, stringList);
    }
}
