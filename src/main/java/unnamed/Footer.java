/*
 * Defines a message with two ProtoList fields, two booleans and two ints, on the ProtoMessage2
 * base. The default instance is built and registered at class load, and dispatch returns it, a new
 * instance, a ProtoBuilder, a MessageInfoFactory or a ParserFactory made once.
 */
package unnamed;

public final class Footer extends ProtoMessage2 implements ProtoMessage {
    public static final Footer DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public ProtoList names;
    public ProtoList rankedCards;
    public boolean rankingApplied;
    public int status;
    public boolean hasRankedCards;

    static {
        Footer instance = new Footer();
        DEFAULT_INSTANCE = instance;
        ProtoMessage2.registerDefaultInstance(Footer.class, instance);
    }

    private Footer() {
        // Both lists begin as ProtoArrayList.EMPTY instead of null, so a fresh or default Footer
        // can be read without null checks on them.
        this.names = ProtoArrayList.EMPTY;
        this.rankedCards = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfoFactory(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Footer();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Footer.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Request 2 and unknown numbers end here with the NullPointerException that throwing
            // null raises.
            default:
                throw null;
        }
    }
}
