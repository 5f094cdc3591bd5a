/*
 * Holds a namespace string with document counts: alive and expired totals, plus each total split
 * three ways by usage type, nine numbered fields in all. Dispatch answers the framework's int
 * codes with the field layout, fresh or default instances, builders, and a parser made on first
 * use. The static block creates and registers the default instance that those cases rely on.
 */
package unnamed;

public final class NamespaceStorageInfo extends GeneratedMessage implements MessageOrBuilder {
    private int bitField0_;
    private int numAliveDocumentsUsageType1_;
    private int numAliveDocumentsUsageType2_;
    
    public static final int NUM_ALIVE_DOCUMENTS_USAGE_TYPE3_FIELD_NUMBER = 6;
    
    public static final int NUM_ALIVE_DOCUMENTS_USAGE_TYPE2_FIELD_NUMBER = 5;
    public static final int NAMESPACE_FIELD_NUMBER = 1;
    
    public static final int NUM_EXPIRED_DOCUMENTS_FIELD_NUMBER = 3;
    private int numExpiredDocumentsUsageType2_;
    public static final int NUM_ALIVE_DOCUMENTS_USAGE_TYPE1_FIELD_NUMBER = 4;
    private int numExpiredDocuments_;
    private int numExpiredDocumentsUsageType1_;
    
    public static final int NUM_EXPIRED_DOCUMENTS_USAGE_TYPE3_FIELD_NUMBER = 9;
    public String namespace_ = "";
    private int numExpiredDocumentsUsageType3_;
    
    public static final int NUM_EXPIRED_DOCUMENTS_USAGE_TYPE2_FIELD_NUMBER = 8;
    public static final NamespaceStorageInfo DEFAULT_INSTANCE;
    public static final int NUM_EXPIRED_DOCUMENTS_USAGE_TYPE1_FIELD_NUMBER = 7;
    
    public static final int NUM_ALIVE_DOCUMENTS_FIELD_NUMBER = 2;
    private int numAliveDocumentsUsageType3_;
    
    private static volatile Parser PARSER;
    public int numAliveDocuments_;

    private NamespaceStorageInfo() {
    }

    @Override
    protected final Object dispatch(int methodToInvoke) {

    	Object[] objects;
        // Code 2 has no case, so it and any code outside 1 and 3 to 7 return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 2:
            	// Ten entries: bitField0_, then fields 1 to 9 in number order. The declaration
            	// order above differs, so this array, not the field list, shows the layout; none
            	// of the counts has a verifier.
            	objects = new Object[10];

            	objects[0] = "bitField0_";
            	objects[1] = "namespace_";
            	objects[2] = "numAliveDocuments_";
            	objects[3] = "numExpiredDocuments_";
            	// The usage-type splits come in two groups of three: alive counts are fields 4 to
            	// 6, and expired counts are fields 7 to 9.
            	objects[4] = "numAliveDocumentsUsageType1_";
            	objects[5] = "numAliveDocumentsUsageType2_";
            	objects[6] = "numAliveDocumentsUsageType3_";
            	objects[7] = "numExpiredDocumentsUsageType1_";
            	objects[8] = "numExpiredDocumentsUsageType2_";
            	objects[9] = "numExpiredDocumentsUsageType3_";
            	
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);

            case 3:
                return new NamespaceStorageInfo();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
            	return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the re-read under the class lock stops two threads from
                // both creating a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NamespaceStorageInfo.class) {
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
        // Runs once during class initialization, so DEFAULT_INSTANCE is set before dispatch can
        // return or wrap it.
        DEFAULT_INSTANCE = new NamespaceStorageInfo();
        GeneratedMessage.registerDefaultInstance(NamespaceStorageInfo.class, DEFAULT_INSTANCE);
    }

}
