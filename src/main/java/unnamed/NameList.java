/*
 * Defines a message holding one TagList, plus a static EnumConverter that turns codes into
 * RankerType values and falls back to RankerType.UNKNOWN. Its layout array pairs the list with
 * rankerTypeVerifier.
 */
package unnamed;

public final class NameList extends ProtoMessage2 implements ProtoMessage {
    private static volatile MessageParser PARSER;
    public TagList defaultInstanceList;
    public static final Converter typeConverter;
    public static final NameList DEFAULT_INSTANCE;

    private NameList() {
        // Starts with ArrayTagList.EMPTY, one static list shared by every new instance until the
        // field is replaced.
        this.defaultInstanceList = ArrayTagList.EMPTY;
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", FieldNames.rankerTypeVerifier});
            case 3:
                return new NameList();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked: re-reading PARSER under the class lock keeps two racing threads
                // from each storing their own ParserFactory.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (NameList.class) {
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
        // typeConverter is assigned last, after registerDefault returns, so any code that reads it
        // during that call still sees null.
        NameList nameList = new NameList();
        DEFAULT_INSTANCE = nameList;
        registerDefault(NameList.class, nameList);
        typeConverter = new EnumConverter(0);
    }
}
