/*
 * Holds nineteen numbered fields: counts, latencies, cause codes, status ints and three Status2
 * messages. Dispatch describes their layout to the framework. The static block creates and
 * registers the shared default instance, which dispatch returns directly, wraps in a builder or
 * passes to a parser built on first use. The field constants are declared out of order, but the
 * info array in case 2 lists the names strictly by field number, 1 through 19, which is the order
 * to check against when adding a field.
 */
package unnamed;

public final class InitializeStats extends GeneratedMessage implements MessageOrBuilder {
    public int latencyMs_;
    public int documentStoreRecoveryCause_;
    public static final int DOCUMENT_STORE_RECOVERY_CAUSE_FIELD_NUMBER = 2;
    public int indexRestorationCause_;
    public static final InitializeStats DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int qualifiedIdJoinIndexRestorationCause_;
    public static final int LATENCY_MS_FIELD_NUMBER = 1;

    public static final int INDEX_RESTORATION_CAUSE_FIELD_NUMBER = 3;
    public int failureStage_;
    public int schemaStoreRecoveryLatencyMs_;
    private int bitField0_;
    public int integerIndexRestorationCause_;

    public static final int DOCUMENT_STORE_DATA_STATUS_FIELD_NUMBER = 8;
    public int embeddingIndexRestorationCause_;
    public int numDocuments_;

    public static final int DOCUMENT_STORE_RECOVERY_LATENCY_MS_FIELD_NUMBER = 5;
    public int numSchemaTypes_;

    public static final int SCHEMA_STORE_RECOVERY_LATENCY_MS_FIELD_NUMBER = 7;
    public int documentStoreDataStatus_;
    public int numPreviousInitFailures_;
    
    public static final int SCHEMA_STORE_RECOVERY_CAUSE_FIELD_NUMBER = 4;
    private Status2 icuNormalizerCreationStatus_;
    public static final int INTEGER_INDEX_RESTORATION_CAUSE_FIELD_NUMBER = 12;
    public static final int NUM_SCHEMA_TYPES_FIELD_NUMBER = 10;
    public int indexRestorationLatencyMs_;
    public int numFailedReindexedDocuments_;
    
    public static final int NUM_PREVIOUS_INIT_FAILURES_FIELD_NUMBER = 11;
    private Status2 icuSegmenterCreationStatus_;
    
    public static final int ICU_NORMALIZER_CREATION_STATUS_FIELD_NUMBER = 19;
    public static final int QUALIFIED_ID_JOIN_INDEX_RESTORATION_CAUSE_FIELD_NUMBER = 13;
    public static final int ICU_SEGMENTER_CREATION_STATUS_FIELD_NUMBER = 18;
    public static final int FAILURE_STAGE_FIELD_NUMBER = 17;
    
    public static final int NUM_DOCUMENTS_FIELD_NUMBER = 9;
    public static final int EMBEDDING_INDEX_RESTORATION_CAUSE_FIELD_NUMBER = 14;
    public Status2 initializeIcuDataStatus_;
    public static final int NUM_FAILED_REINDEXED_DOCUMENTS_FIELD_NUMBER = 16;
    public static final int INDEX_RESTORATION_LATENCY_MS_FIELD_NUMBER = 6;
    public int schemaStoreRecoveryCause_;
    public static final int INITIALIZE_ICU_DATA_STATUS_FIELD_NUMBER = 15;
    public int documentStoreRecoveryLatencyMs_;
    
    private InitializeStats() {
    }

    @Override
    protected final Object dispatch(int methodToInvoke) {

        Object[] objects;
        // Case k handles code k+1. Code 2 and any other unlisted code return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 2:
            	// Twenty-eight slots: bitField0_, the 19 field names and 8 verifiers, with each
            	// verifier placed directly after the name it checks (1 + 19 + 8 = 28).
            	objects = new Object[28];

            	objects[0] = "bitField0_";
            	objects[1] = "latencyMs_";
            	objects[2] = "documentStoreRecoveryCause_";
            	// The same recoveryCause verifier serves all six cause fields (numbers 2, 3, 4,
            	// 12, 13 and 14), so changing it changes what each of them accepts.
            	objects[3] = FieldVerifiers.recoveryCause;
            	objects[4] = "indexRestorationCause_";
            	objects[5] = FieldVerifiers.recoveryCause;
            	objects[6] = "schemaStoreRecoveryCause_";
            	objects[7] = FieldVerifiers.recoveryCause;
            	// Fields 5 to 7 are plain latency ints, so no verifier entry follows any of them.
            	objects[8] = "documentStoreRecoveryLatencyMs_";
            	objects[9] = "indexRestorationLatencyMs_";
            	objects[10] = "schemaStoreRecoveryLatencyMs_";
            	objects[11] = "documentStoreDataStatus_";
            	// dataStatus checks documentStoreDataStatus_ (field 8). The three counts after it
            	// (fields 9 to 11) are unchecked.
            	objects[12] = FieldVerifiers.dataStatus;
            	objects[13] = "numDocuments_";
            	objects[14] = "numSchemaTypes_";
            	objects[15] = "numPreviousInitFailures_";
            	objects[16] = "integerIndexRestorationCause_";
            	objects[17] = FieldVerifiers.recoveryCause;
            	objects[18] = "qualifiedIdJoinIndexRestorationCause_";
            	objects[19] = FieldVerifiers.recoveryCause;
            	objects[20] = "embeddingIndexRestorationCause_";
            	objects[21] = FieldVerifiers.recoveryCause;
            	// Field 15 is a Status2 message, so like fields 18 and 19 below it has no verifier
            	// entry. Field 16 is a plain count, and failureStage_ (17) is checked by its own
            	// verifier.
            	objects[22] = "initializeIcuDataStatus_";
            	objects[23] = "numFailedReindexedDocuments_";
            	objects[24] = "failureStage_";
            	objects[25] = FieldVerifiers.failureStage;
            	objects[26] = "icuSegmenterCreationStatus_";
            	objects[27] = "icuNormalizerCreationStatus_";
            	// Uses the qualified DEFAULT_INSTANCE, the same static object the other cases use.
            	return new RawMessageInfo(InitializeStats.DEFAULT_INSTANCE, "", objects);
            case 3:
                return new InitializeStats();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
            	return DEFAULT_INSTANCE;
            case 6:
                // The volatile read avoids locking once set, and the re-read inside the class lock
                // ensures only one parser is ever stored.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (InitializeStats.class) {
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
    
    
    static {
        // Assigned and registered together during class initialization, so the dispatch cases that
        // return or wrap it never see it null.
        DEFAULT_INSTANCE = new InitializeStats();
        GeneratedMessage.registerDefaultInstance(InitializeStats.class, DEFAULT_INSTANCE);
    }

}
