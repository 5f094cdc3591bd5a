/*
 * Message type with two lists, items and extras; its one default instance is built and registered
 * when the class loads, and dynamicMethod answers numbered requests about the type.
 */
package unnamed;

public final class ListProto extends GeneratedMessage implements MessageLite {
    public static final ListProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtoList items;
    public ProtoList extras;

    static {
        ListProto instance = new ListProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ListProto.class, instance);
    }

    /**
     * Both lists start as the shared ProtoArrayList.EMPTY, so neither is null on a new instance.
     */
    private ListProto() {
        this.items = ProtoArrayList.EMPTY;
        this.extras = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // The selector is shifted down by one: 1 gives byte 1, 3 a RawMessageInfo, 4 a new
        // ListProto, 5 a MessageBuilder, 6 the default instance, 7 the parser; 2 and any other
        // value reach throw null, which throws NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ListProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once, then rechecked under the class lock, so racing
                // threads build only one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ListProto.class) {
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
