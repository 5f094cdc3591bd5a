/*
 * A code and message pair: code_ under field number 1 and message_ under 2, with bitField0_
 * alongside; newBuilder casts whatever the base class's createBuilder returns to ProtoBuilder, so
 * that call must yield one.
 */
package unnamed;

public final class Status2 extends BaseMessage implements MessageOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    /**
     * Set in its declaration, which runs before the static block below because static initializers
     * run in textual order, so registerDefaultInstance receives a built instance.
     */
    public static final Status2 DEFAULT_INSTANCE = new Status2();

    public int bitField0_;
    public int code_;
    public String message_ = "";

    static {
        BaseMessage.registerDefaultInstance(Status2.class, DEFAULT_INSTANCE);
    }

    private Status2() {
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Status2();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Status2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Unlike the sibling messages, a request number with no case returns null here
                // instead of throwing.
                return null;
        }
    }
}
