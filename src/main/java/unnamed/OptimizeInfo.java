/*
 * Defines a result message about optimization: a status, counts of optimizable documents and
 * bytes, the time since the last optimize, a no-previous-info flag, a count of active result
 * states and a latency value. getStatus replaces an unset status with the default. dynamicMethod
 * supplies the field table, instances, builders and a parser that is built once.
 */
package unnamed;

public final class OptimizeInfo extends BaseMessage implements MessageOrBuilder {
    public static final int ESTIMATED_OPTIMIZABLE_BYTES_FIELD_NUMBER = 3;
    public static final int GET_VM_LATENCY_MS_FIELD_NUMBER = 7;
    public static final int NO_PREVIOUS_OPTIMIZE_INFO_FIELD_NUMBER = 5;
    public static final int NUM_ACTIVE_RESULT_STATES_FIELD_NUMBER = 6;
    public static final int OPTIMIZABLE_DOCS_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int STATUS_FIELD_NUMBER = 1;
    public static final OptimizeInfo DEFAULT_INSTANCE = new OptimizeInfo();
    public long estimatedOptimizableBytes_;
    private int getVmLatencyMs_;
    private boolean noPreviousOptimizeInfo_;
    private int numActiveResultStates_;
    public long optimizableDocs_;
    public Status2 status_;
    /**
     * This field has no FIELD_NUMBER constant, though the field table lists it between fields 3
     * and 5.
     */
    private long timeSinceLastOptimizeMs_;
    public int bitField0_;

    static {
        BaseMessage.registerDefaultInstance(OptimizeInfo.class, DEFAULT_INSTANCE);
    }

    private OptimizeInfo() {
    }

    /**
     * Falls back to Status2.DEFAULT_INSTANCE while status_ is null.
     */
    public final Status2 getStatus() {
        Status2 status2;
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
        switch (methodToInvoke - 1) {
            // Code 1 yields the byte 1. Code 2 and unlisted codes fall through to default and
            // return null.
            case 0:
                result = (byte) 1;
                break;
            case 2:
                // The order after bitField0_ is status 1, optimizableDocs_ 2,
                // estimatedOptimizableBytes_ 3, timeSinceLastOptimizeMs_, noPreviousOptimizeInfo_
                // 5, numActiveResultStates_ 6 and getVmLatencyMs_ 7.
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "status_", "optimizableDocs_", "estimatedOptimizableBytes_", "timeSinceLastOptimizeMs_", "noPreviousOptimizeInfo_", "numActiveResultStates_", "getVmLatencyMs_"});
                break;
            case 3:
                result = new OptimizeInfo();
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
                    // The locked recheck of PARSER prevents a second parser when two threads race
                    // on first use.
                    synchronized (OptimizeInfo.class) {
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

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.newBuilderForType();
    }
}
