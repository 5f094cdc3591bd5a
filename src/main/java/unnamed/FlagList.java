/*
 * Defines a message wrapping a single list whose layout names ScoredFlag as the element class.
 * dispatch serves the layout, new instances, a builder, the default and a parser made on demand,
 * all from the DEFAULT_INSTANCE set in the static block.
 */
package unnamed;

public final class FlagList extends ProtoMessage2 implements ProtoMessage {
    private static volatile MessageParser PARSER;
    public ProtoList defaultInstanceList;
    public static final FlagList DEFAULT_INSTANCE;

    /**
     * The list starts as the static DefaultValues.EMPTY, so every new FlagList shares that one
     * object until the field is replaced.
     */
    private FlagList() {
        ProtoList protolist = DefaultValues.EMPTY;
        this.defaultInstanceList = protolist;
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", ScoredFlag.class});
            case 3:
                return new FlagList();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (FlagList.class) {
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
        // Builds the default once at class initialization; dispatch cases 2, 5 and 6 all hand out
        // or wrap this one object.
        FlagList flagList = new FlagList();
        DEFAULT_INSTANCE = flagList;
        registerDefault(FlagList.class, flagList);
    }
}
