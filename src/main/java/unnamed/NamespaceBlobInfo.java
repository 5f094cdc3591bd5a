/*
 * Records a namespace string, a long blob size, a blob count and a list of blob file names, with
 * no verifier on any field. Dispatch gives the framework the field layout, new or default
 * instances, builders, and a parser created on first request. All of these are tied to the default
 * instance made in the static block.
 */
package unnamed;

public final class NamespaceBlobInfo extends GeneratedMessage implements MessageOrBuilder {
    private int bitField0_;
    public static final NamespaceBlobInfo DEFAULT_INSTANCE;
    private long blobSize_;
    public static final int NAMESPACE_FIELD_NUMBER = 1;
    private int numBlobs_;
    public static final int BLOB_SIZE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int BLOB_FILE_NAMES_FIELD_NUMBER = 4;
    public String namespace_ = "";
    /**
     * Starts as the shared ProtoLists.EMPTY_LIST, so an instance with no file names holds that one
     * list rather than null.
     */
    private ProtoList blobFileNames_ = ProtoLists.EMPTY_LIST;
    public static final int NUM_BLOBS_FIELD_NUMBER = 3;

    private NamespaceBlobInfo() {
    }

    @Override
    protected final Object dispatch(int methodToInvoke) {

    	Object[] objects;
        // Only codes 1 and 3 through 7 have cases; any other code returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 2:
            	
            	// bitField0_ plus the four field names in field-number order 1 to 4. There are no
            	// verifier entries because none of the fields is checked.
            	objects = new Object[5];

            	objects[0] = "bitField0_";
            	objects[1] = "namespace_";
            	objects[2] = "blobSize_";
            	objects[3] = "numBlobs_";
            	objects[4] = "blobFileNames_";

                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);

            case 3:
                return new NamespaceBlobInfo();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
            	return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NamespaceBlobInfo.class) {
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
        DEFAULT_INSTANCE = new NamespaceBlobInfo();
        GeneratedMessage.registerDefaultInstance(NamespaceBlobInfo.class, DEFAULT_INSTANCE);
    }
}
