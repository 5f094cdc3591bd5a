/*
 * A proto message with a bit field and an EmptyEventMessage payload; its default is named DEFAULT,
 * which a returns and passes to the builder, message info and parser.
 */
package unnamed;

public final class ConsentProtoMessage extends oyx implements ozv {
    public static final ConsentProtoMessage DEFAULT;
    private static volatile paa PARSER;
    public int bitField0;
    /**
     * Null on new instances until set.
     */
    public EmptyEventMessage payload;

    static {
        ConsentProtoMessage instance = new ConsentProtoMessage();
        DEFAULT = instance;
        oyx.y(ConsentProtoMessage.class, instance);
    }

    private ConsentProtoMessage() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // One-based selector: 1 gives byte 1, 3 message info, 4 a new message, 5 a builder, 6
        // DEFAULT, 7 the parser; others throw NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new pae(DEFAULT, "", null);
            case 3:
                return new ConsentProtoMessage();
            case 4:
                return new oys(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                paa parser = PARSER;
                if (parser == null) {
                    synchronized (ConsentProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new oyt(DEFAULT);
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
