/*
 * A message with a status (field 1) and a repeated list of results (field 2). Its default instance
 * is made and registered as the class loads, newBuilder starts from it, and dynamicMethod serves
 * the base class's numbered requests, building the shared parser once.
 */
package unnamed;

public final class BatchGetResultProto extends BaseMessage implements MessageOrBuilder {
    public static final int STATUS_FIELD_NUMBER = 1;
    public static final int GET_RESULT_PROTOS_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    /**
     * Assigned before the static block below runs, since static initializers run in source order,
     * so registration gets this instance and not null.
     */
    public static final BatchGetResultProto DEFAULT_INSTANCE = new BatchGetResultProto();

    public int bitField0_;
    public Status2 status_;
    public ProtoList getResultProtos_ = ProtoArrayList.EMPTY;

    static {
        BaseMessage.registerDefaultInstance(BatchGetResultProto.class, DEFAULT_INSTANCE);
    }

    private BatchGetResultProto() {
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke) {
        // Method 7 maps to case 6; values with no case, 2 among them, return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new BatchGetResultProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The local copy saves a second volatile read once the parser exists.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BatchGetResultProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
