/*
 * Defines a result message with a status, a schema and a latency value, following the
 * default-instance pattern of the other messages here. Null message fields read as their type's
 * DEFAULT_INSTANCE, and dynamicMethod serves instances, builders, the field table and a parser
 * that is built once.
 */
package unnamed;

public final class GetSchemaResult extends BaseMessage implements MessageOrBuilder {
    public static final int GET_VM_LATENCY_MS_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    public static final int SCHEMA_FIELD_NUMBER = 2;
    public static final int STATUS_FIELD_NUMBER = 1;
    public static final GetSchemaResult DEFAULT_INSTANCE = new GetSchemaResult();
    private int getVmLatencyMs_;
    /**
     * Null means unset, and getSchema maps that to Schema.DEFAULT_INSTANCE.
     */
    private Schema schema_;
    public Status2 status_;
    public int bitField0_;

    static {
        BaseMessage.registerDefaultInstance(GetSchemaResult.class, DEFAULT_INSTANCE);
    }

    private GetSchemaResult() {
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.newBuilderForType();
    }

    public final Schema getSchema() {
        Schema schema = this.schema_;
        return schema == null ? Schema.DEFAULT_INSTANCE : schema;
    }

    public final Status2 getStatus() {
        Status2 status2;
        // An unset status yields Status2.DEFAULT_INSTANCE rather than null.
        Status2 status = this.status_;
        if (status == null) {
            status2 = Status2.DEFAULT_INSTANCE;
        } else {
            status2 = status;
        }
        return status2;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke) {
        Object result;
        // Subtracting one maps code 1 to case 0. Code 2 matches no case and, like unknown codes,
        // returns null.
        switch (methodToInvoke - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 2:
                // Entries after bitField0_ follow field numbers: status 1, schema 2, latency 3.
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "status_", "schema_", "getVmLatencyMs_"});
                break;
            case 3:
                result = new GetSchemaResult();
                break;
            case 4:
                result = new Builder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // The second check under the class lock keeps concurrent first callers from
                    // each building a parser.
                    synchronized (GetSchemaResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParserFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                result = parser;
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
