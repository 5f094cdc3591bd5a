/*
 * Defines a generated message type whose behaviour all runs through dispatch(int, Object): the
 * registered default instance, a lazily created parser, new instances and builders, and schema
 * info built from DefaultFields. The static block registers DEFAULT_INSTANCE with GeneratedProto
 * when the class loads, and the parser is created at most once under a class lock.
 */
package unnamed;

public final class DefaultMessage extends GeneratedProto implements ProtoMessage {
    private static volatile MessageParser PARSER;
    public static final DefaultMessage DEFAULT_INSTANCE = new DefaultMessage();
    private ProtoMap unknownFields = ProtoMap.EMPTY;

    static {
        GeneratedProto.registerDefaultInstance(DefaultMessage.class, DEFAULT_INSTANCE);
    }

    private DefaultMessage() {
    }

    /**
     * The code is shifted down by one before it is matched. So 1 returns the byte 1, 3 the schema
     * info, 4 a new message, 5 a builder, 6 DEFAULT_INSTANCE and 7 the parser. Code 2 and any
     * other value reach throw null, which raises NullPointerException.
     */
    @Override
    public final Object dispatch(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 != 6) {
                                throw null;
                            }
                            MessageParser parser = PARSER;
                            // PARSER is volatile, so a thread that already sees it set skips the
                            // lock. The second read inside the lock means only one
                            // DefaultParserFactory is created, even under races.
                            if (parser == null) {
                                synchronized (DefaultMessage.class) {
                                    MessageParser checkedParser = PARSER;
                                    if (checkedParser == null) {
                                        checkedParser = new DefaultParserFactory(DEFAULT_INSTANCE);
                                        PARSER = checkedParser;
                                    }
                                    return checkedParser;
                                }
                            }
                            return parser;
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        return new MessageBuilder(DEFAULT_INSTANCE);
                    }
                } else {
                    return new DefaultMessage();
                }
            } else {
                Object[] objArr = {"", DefaultFields.DEFAULT_FIELD};
                DefaultMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawSchemaInfo(defaultInstance, "", objArr);
            }
        } else {
            return (byte) 1;
        }
    }
}
