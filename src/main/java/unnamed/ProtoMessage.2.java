/*
 * Generated-style message with a count, a name and an item list, whose single dispatch method
 * supplies the default instance, new instances, builders, schema info and a lazily created parser.
 */
package unnamed;

public final class ProtoMessage extends ProtoMessage2 implements ProtoMessageType
{
    public static final ProtoMessage defaultInstance;
    public int count;
    public String name;
    public ProtoList items;
    private static volatile MessageParser PARSER;

    static {
        registerDefaultInstance(ProtoMessage.class, defaultInstance = new ProtoMessage());
    }

    /**
     * New instances start with an empty item list and an empty name, and count keeps Java's
     * default of 0.
     */
    private ProtoMessage() {
        items = DefaultValues.EMPTY_LIST;
        name = "";
    }

    @Override
    public final Object dispatch(final int i, final Object o) {
        // The operation code is shifted down by one, so code 1 answers the initialized check with
        // 1 and code 7 returns the parser. Codes 2, 8 and above reach the default, where throw
        // null raises a NullPointerException.
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new MessageInfo(ProtoMessage.defaultInstance, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new ProtoMessage();
            }
            case 4: {
                return new MessageBuilder(ProtoMessage.defaultInstance);
            }
            case 5: {
                return ProtoMessage.defaultInstance;
            }
            case 6: {
                MessageParser parser;
                // Double-checked locking on the class builds the parser once, and the volatile
                // field publishes it to other threads.
                if ((parser = ProtoMessage.PARSER) == null) {
                    synchronized (ProtoMessage.class) {
                        if ((parser = ProtoMessage.PARSER) == null) {
                            parser = (ProtoMessage.PARSER = new ParserFactory(ProtoMessage.defaultInstance));
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }
}
