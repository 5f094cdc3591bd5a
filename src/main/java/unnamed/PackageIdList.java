/*
 * Defines a message type with one repeated field, values, on the ProtoMessage2 base. The static
 * block at the end registers a default instance through registerDefault. dispatch returns that
 * instance, new instances, a ProtoBuilder, a MessageLayout or a ParserFactory created once under
 * the class lock.
 */
package unnamed;

/** The ids of the packages allowed to read the settings AppSearch index: the value of an allowlist flag. */
public final class PackageIdList extends ProtoMessage2 implements ProtoMessage {
    private static volatile MessageParser PARSER;
    public ProtoList values;
    public static final PackageIdList DEFAULT_INSTANCE;

    private PackageIdList() {
        ProtoList protolist = DefaultValues.EMPTY;
        this.values = protolist;
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        // Cases are i minus one: i of 1 gives a boxed byte 1 and i of 7 the parser. An i of 2, or
        // anything outside 1 to 7, ends in the NullPointerException from throw null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new PackageIdList();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PackageIdList.class) {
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
        // The constructor has finished before DEFAULT_INSTANCE is set, so registerDefault receives
        // an instance whose values already hold DefaultValues.EMPTY.
        PackageIdList packageIdList = new PackageIdList();
        DEFAULT_INSTANCE = packageIdList;
        registerDefault(PackageIdList.class, packageIdList);
    }
}
