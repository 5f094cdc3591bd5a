/*
 * Groups a Status2, an InitializeStats message, a latency int and a persist-type int checked by a
 * verifier. It is built through newBuilder, which goes through the shared default instance set up
 * in the static block. The framework reaches it through dispatch's numbered codes, and getStatus
 * reads status_ so that an unset value never comes back as null.
 */
package unnamed;

public final class InitializeResult extends BaseMessage implements MessageOrBuilder {
    
    public static final int GET_VM_LATENCY_MS_FIELD_NUMBER = 3;
    public InitializeStats initializeStats_;
    public int getVmLatencyMs_;
    private static volatile Parser PARSER;
    public static final InitializeResult DEFAULT_INSTANCE;

    public static final int STATUS_FIELD_NUMBER = 1;

    public Status2 status_;
    
    public static final int INITIALIZE_STATS_FIELD_NUMBER = 2;
    public int bitField0_;
    private int needsPersistType_;
    public static final int NEEDS_PERSIST_TYPE_FIELD_NUMBER = 4;
    
    private InitializeResult() {
    }

    public static MessageBuilder newBuilder() {
        // Relies on DEFAULT_INSTANCE, which the static block assigns during class initialization,
        // before any static method can run.
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dispatch(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 2:
                // After bitField0_, the four names follow field numbers 1 to 4. Only
                // needsPersistType_ gets a verifier, and it sits directly after that name.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "status_", "initializeStats_", "getVmLatencyMs_", "needsPersistType_", FieldVerifiers.needsPersistType});

            case 3:
                return new InitializeResult();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the second read under the class lock stops two threads from each creating and
                // storing a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (InitializeResult.class) {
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

    public final Status2 getStatus() {
        // Reads the field once into a local so the null test and the returned value see the same
        // reference. An unset status yields Status2.DEFAULT_INSTANCE.
        Status2 status_ = this.status_;
        return status_ == null ? Status2.DEFAULT_INSTANCE : status_;
    }
    
    static {
        DEFAULT_INSTANCE = new InitializeResult();
        GeneratedMessage.registerDefaultInstance(InitializeResult.class, DEFAULT_INSTANCE);
    }

}
