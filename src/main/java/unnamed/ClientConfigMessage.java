/*
 * Serves the config message's numbered requests from one default instance. That instance is
 * created and handed to ProtoMessage2.registerDefault when the class loads, so it exists before
 * any dispatch reads it.
 */
package unnamed;

/**
 * The client config message ContextClient's no-argument constructor builds: its mode and the
 * presence bits of its fields (bit 0 with the mode).
 */
public final class ClientConfigMessage extends ProtoMessage2 implements ProtoMessage {
    public static final ClientConfigMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    public int COSNegativeLimit1;
    public int mode;

    static {
        ClientConfigMessage instance = new ClientConfigMessage();
        DEFAULT_INSTANCE = instance;
        ProtoMessage2.registerDefault(ClientConfigMessage.class, instance);
    }

    /**
     * Both ints start at 0, since the constructor assigns nothing.
     */
    private ClientConfigMessage() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Unlike the sibling message types, which pass null here, this one gives the info
                // a two-element object array.
                return new MessageInfoFactory(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ClientConfigMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser field is volatile, so the unlocked read sees a fully built parser.
                // Only while it is null does the class lock guard creating the single
                // ParserFactory.
                MessageParser result = parser;
                if (result == null) {
                    synchronized (ClientConfigMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new ParserFactory(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                // Request 2 and any unlisted number throw a NullPointerException here.
                throw null;
        }
    }
}
