/*
 * Defines a link message of two strings and five ints. dispatch maps selectors to its layout, a
 * new instance, a builder, the DEFAULT_INSTANCE or a parser made once on demand.
 */
package unnamed;

public final class LinkInfo extends ProtoMessage2 implements ProtoMessage {
    private static volatile MessageParser PARSER;
    public String type;
    public String title;
    public int options;
    public int data;
    public int level;
    public int kind;
    public int status;
    public static final LinkInfo DEFAULT_INSTANCE;

    /**
     * type and title start as "" so a new instance holds no null strings; the int fields start at
     * 0.
     */
    private LinkInfo() {
        this.type = "";
        this.title = "";
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        // Selector i becomes i - 1, so dispatch(7, null) reaches case 6 and returns the parser.
        // There is no case 1, so dispatch(2, ...) reaches throw null and raises a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new LinkInfo();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (LinkInfo.class) {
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
        LinkInfo linkInfo = new LinkInfo();
        DEFAULT_INSTANCE = linkInfo;
        registerDefault(LinkInfo.class, linkInfo);
    }
}
