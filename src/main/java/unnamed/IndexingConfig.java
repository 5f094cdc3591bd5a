/*
 * Defines a configuration message for an indexing component: a base directory, token and merge
 * limits, compression settings for two stores, numeric thresholds, an ICU data path, a shard count
 * and many on/off switches. Each field either takes the Java default (false, 0 or an empty string)
 * or carries an explicit default in its initializer, and a fresh instance holds those values until
 * fields are set. dynamicMethod names the fields after two int bit fields. It otherwise follows
 * the same instance, builder and lazy-parser scheme as the other messages here.
 */
package unnamed;

public final class IndexingConfig extends BaseMessage implements MessageOrBuilder {
    /**
     * Field numbers run from 1 to 47. Each of the 45 constants is distinct, and no constant uses 2
     * or 20.
     */
    public static final int ALLOW_CIRCULAR_SCHEMA_DEFINITIONS_FIELD_NUMBER = 8;
    public static final int BASE_DIR_FIELD_NUMBER = 1;
    public static final int BLOB_STORE_COMPRESSION_LEVEL_FIELD_NUMBER = 23;
    public static final int BLOB_STORE_COMPRESSION_MEM_LEVEL_FIELD_NUMBER = 38;
    public static final int BUILD_PROPERTY_EXISTENCE_METADATA_HITS_FIELD_NUMBER = 15;
    public static final int CALCULATE_TIME_SINCE_LAST_ATTEMPTED_OPTIMIZE_FIELD_NUMBER = 28;
    public static final int COMPRESSION_LEVEL_FIELD_NUMBER = 7;
    public static final int COMPRESSION_MEM_LEVEL_FIELD_NUMBER = 37;
    public static final int COMPRESSION_THRESHOLD_BYTES_FIELD_NUMBER = 36;
    public static final int DOCUMENT_STORE_NAMESPACE_ID_FINGERPRINT_FIELD_NUMBER = 5;
    public static final int EMBEDDING_INDEX_NUM_SHARDS_FIELD_NUMBER = 46;
    public static final int ENABLE_BLOB_STORE_FIELD_NUMBER = 16;
    public static final int ENABLE_DELETE_PROPAGATION_FROM_FIELD_NUMBER = 30;
    public static final int ENABLE_EIGEN_EMBEDDING_SCORING_FIELD_NUMBER = 40;
    public static final int ENABLE_EMBEDDING_BACKUP_GENERATION_FIELD_NUMBER = 27;
    public static final int ENABLE_EMBEDDING_INDEX_FIELD_NUMBER = 19;
    public static final int ENABLE_EMBEDDING_ITERATOR_V2_FIELD_NUMBER = 43;
    public static final int ENABLE_EMBEDDING_QUANTIZATION_FIELD_NUMBER = 22;
    public static final int ENABLE_MARKER_FILE_FOR_OPTIMIZE_FIELD_NUMBER = 32;
    public static final int ENABLE_OPTIMIZE_IMPROVEMENTS_FIELD_NUMBER = 47;
    public static final int ENABLE_PASSING_FILTER_TO_CHILDREN_FIELD_NUMBER = 41;
    public static final int ENABLE_PROTO_LOG_NEW_HEADER_FORMAT_FIELD_NUMBER = 42;
    public static final int ENABLE_QUALIFIED_ID_JOIN_INDEX_V3_AND_DELETE_PROPAGATE_FROM_FIELD_NUMBER = 25;
    public static final int ENABLE_QUALIFIED_ID_JOIN_INDEX_V3_FIELD_NUMBER = 29;
    public static final int ENABLE_REPEATED_FIELD_JOINS_FIELD_NUMBER = 24;
    public static final int ENABLE_REUSABLE_DECOMPRESSION_BUFFER_FIELD_NUMBER = 44;
    public static final int ENABLE_SCHEMA_DATABASE_FIELD_NUMBER = 18;
    public static final int ENABLE_SCHEMA_TYPE_ID_OPTIMIZATION_FIELD_NUMBER = 45;
    public static final int ENABLE_SCORABLE_PROPERTIES_FIELD_NUMBER = 21;
    public static final int ENABLE_SMALLER_DECOMPRESSION_BUFFER_SIZE_FIELD_NUMBER = 39;
    public static final int ENABLE_SOFT_INDEX_RESTORATION_FIELD_NUMBER = 31;
    public static final int ENABLE_STRICT_PAGE_BYTE_SIZE_LIMIT_FIELD_NUMBER = 35;
    public static final int ICU_DATA_FILE_ABSOLUTE_PATH_FIELD_NUMBER = 26;
    public static final int INDEX_MERGE_SIZE_FIELD_NUMBER = 4;
    public static final int INTEGER_INDEX_BUCKET_SPLIT_THRESHOLD_FIELD_NUMBER = 11;
    public static final int LITE_INDEX_SORT_AT_INDEXING_FIELD_NUMBER = 12;
    public static final int LITE_INDEX_SORT_SIZE_FIELD_NUMBER = 13;
    public static final int MANAGE_BLOB_FILES_FIELD_NUMBER = 33;
    public static final int MAX_TOKEN_LENGTH_FIELD_NUMBER = 3;
    public static final int OPTIMIZE_REBUILD_INDEX_THRESHOLD_FIELD_NUMBER = 6;
    public static final int ORPHAN_BLOB_TIME_TO_LIVE_MS_FIELD_NUMBER = 17;
    private static volatile Parser PARSER;
    public static final int PRE_MAPPING_FBV_FIELD_NUMBER = 9;
    public static final int RELEASE_BACKUP_SCHEMA_FILE_IF_OVERLAY_PRESENT_FIELD_NUMBER = 34;
    public static final int USE_NEW_QUALIFIED_ID_JOIN_INDEX_FIELD_NUMBER = 14;
    public static final int USE_PERSISTENT_HASH_MAP_FIELD_NUMBER = 10;
    public static final IndexingConfig DEFAULT_INSTANCE = new IndexingConfig();
    /**
     * Boolean switches without an initializer start false. Of the booleans, only
     * enableEmbeddingIndex_ and manageBlobFiles_ start true.
     */
    public boolean allowCircularSchemaDefinitions_;
    public String baseDir_ = "";
    /**
     * bitField0_ and bitField1_ lead the field table, ahead of every field name.
     */
    public int bitField0_;
    public int bitField1_;
    public boolean buildPropertyExistenceMetadataHits_;
    public boolean calculateTimeSinceLastAttemptedOptimize_;
    public int compressionThresholdBytes_;
    public boolean documentStoreNamespaceIdFingerprint_;
    public boolean enableBlobStore_;
    public boolean enableDeletePropagationFrom_;
    public boolean enableEigenEmbeddingScoring_;
    /**
     * This field, enableQualifiedIdJoinIndexV3AndDeletePropagateFrom_ and both
     * blobStoreCompression fields are private, unlike the rest. Other classes therefore cannot
     * assign them directly.
     */
    private boolean enableEmbeddingBackupGeneration_;
    public boolean enableEmbeddingIteratorV2_;
    public boolean enableEmbeddingQuantization_;
    public boolean enableMarkerFileForOptimize_;
    public boolean enableOptimizeImprovements_;
    public boolean enablePassingFilterToChildren_;
    public boolean enableProtoLogNewHeaderFormat_;
    private boolean enableQualifiedIdJoinIndexV3AndDeletePropagateFrom_;
    public boolean enableQualifiedIdJoinIndexV3_;
    public boolean enableRepeatedFieldJoins_;
    public boolean enableReusableDecompressionBuffer_;
    public boolean enableSchemaDatabase_;
    public boolean enableSchemaTypeIdOptimization_;
    public boolean enableScorableProperties_;
    public boolean enableSmallerDecompressionBufferSize_;
    public boolean enableSoftIndexRestoration_;
    public boolean enableStrictPageByteSizeLimit_;
    /**
     * This float threshold starts at 0.0f when unset. compressionThresholdBytes_ and
     * orphanBlobTimeToLiveMs_ likewise have no initializer and start at 0.
     */
    public float optimizeRebuildIndexThreshold_;
    public long orphanBlobTimeToLiveMs_;
    public boolean preMappingFbv_;
    public boolean releaseBackupSchemaFileIfOverlayPresent_;
    public boolean useNewQualifiedIdJoinIndex_;
    public boolean usePersistentHashMap_;
    /**
     * Non-zero defaults begin here: 30 for the token length, 1048576 (1024 × 1024) for the merge
     * size, and 3 and 8 for the compression level and memory level.
     */
    public int maxTokenLength_ = 30;
    public int indexMergeSize_ = 1048576;
    public int compressionLevel_ = 3;
    public int compressionMemLevel_ = 8;
    /**
     * 65536 is 2 to the 16th, and liteIndexSortSize_ below starts at 8192, which is 2 to the 13th.
     */
    public int integerIndexBucketSplitThreshold_ = 65536;
    public boolean liteIndexSortAtIndexing_;
    public int liteIndexSortSize_ = 8192;
    public boolean enableEmbeddingIndex_ = true;
    /**
     * The blob store keeps its own compression pair with the same 3 and 8 defaults as
     * compressionLevel_ and compressionMemLevel_. Changing one pair leaves the other untouched.
     */
    private int blobStoreCompressionLevel_ = 3;
    private int blobStoreCompressionMemLevel_ = 8;
    public String icuDataFileAbsolutePath_ = "";
    public boolean manageBlobFiles_ = true;
    /**
     * Defaults to one shard; no other int field here starts at 1.
     */
    public int embeddingIndexNumShards_ = 1;

    static {
        BaseMessage.registerDefaultInstance(IndexingConfig.class, DEFAULT_INSTANCE);
    }

    private IndexingConfig() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke) {
        Object result;
        // Code 1 maps to case 0 and returns the byte 1. Code 2 and unknown codes return null.
        switch (methodToInvoke - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 2:
                // After the two bit fields, the named entries follow ascending field numbers from
                // baseDir_ (1) to enableOptimizeImprovements_ (47). For example,
                // enableEmbeddingIndex_ (19) is followed directly by enableScorableProperties_
                // (21).
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "bitField1_", "baseDir_", "maxTokenLength_", "indexMergeSize_", "documentStoreNamespaceIdFingerprint_", "optimizeRebuildIndexThreshold_", "compressionLevel_", "allowCircularSchemaDefinitions_", "", "usePersistentHashMap_", "integerIndexBucketSplitThreshold_", "liteIndexSortAtIndexing_", "liteIndexSortSize_", "useNewQualifiedIdJoinIndex_", "buildPropertyExistenceMetadataHits_", "enableBlobStore_", "orphanBlobTimeToLiveMs_", "enableSchemaDatabase_", "enableEmbeddingIndex_", "enableScorableProperties_", "enableEmbeddingQuantization_", "blobStoreCompressionLevel_", "enableRepeatedFieldJoins_", "enableQualifiedIdJoinIndexV3AndDeletePropagateFrom_", "icuDataFileAbsolutePath_", "enableEmbeddingBackupGeneration_", "calculateTimeSinceLastAttemptedOptimize_", "enableQualifiedIdJoinIndexV3_", "enableDeletePropagationFrom_", "enableSoftIndexRestoration_", "enableMarkerFileForOptimize_", "manageBlobFiles_", "releaseBackupSchemaFileIfOverlayPresent_", "enableStrictPageByteSizeLimit_", "compressionThresholdBytes_", "compressionMemLevel_", "blobStoreCompressionMemLevel_", "enableSmallerDecompressionBufferSize_", "enableEigenEmbeddingScoring_", "enablePassingFilterToChildren_", "enableProtoLogNewHeaderFormat_", "enableEmbeddingIteratorV2_", "enableReusableDecompressionBuffer_", "enableSchemaTypeIdOptimization_", "embeddingIndexNumShards_", "enableOptimizeImprovements_"});
                break;
            case 3:
                result = new IndexingConfig();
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
                    // The locked recheck means concurrent first callers share one
                    // DefaultParserFactory.
                    synchronized (IndexingConfig.class) {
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
