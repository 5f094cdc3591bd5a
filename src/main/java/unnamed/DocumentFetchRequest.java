/*
 * Defines a request message holding type property masks, a requested namespace, ids and a cap on
 * total document bytes, all built around one shared default instance that class loading creates
 * and then registers. dynamicMethod maps integer codes to an initialization byte, a field table,
 * new instances, builders, the default instance or a lazily created parser.
 * ensureTypePropertyMasksMutable must run before typePropertyMasks_ is changed in place, because
 * the list starts out shared.
 */
package unnamed;

public final class DocumentFetchRequest extends BaseMessage implements MessageOrBuilder {
    public static final int IDS_FIELD_NUMBER = 3;
    public static final int NAMESPACE_REQUESTED_FIELD_NUMBER = 2;
    public static final int NUM_TOTAL_DOCUMENT_BYTES_TO_RETURN_FIELD_NUMBER = 4;
    private static volatile Parser PARSER;
    public static final int TYPE_PROPERTY_MASKS_FIELD_NUMBER = 1;
    public static final DocumentFetchRequest DEFAULT_INSTANCE = new DocumentFetchRequest();

    public int bitField0_;
    public String namespaceRequested_ = "";
    public ProtobufList ids_;
    /**
     * The chained assignment points both lists at the shared ProtobufLists.EMPTY_LIST, so either
     * one must be swapped for a modifiable copy before any change.
     */
    public ProtobufList typePropertyMasks_ = ids_ = ProtobufLists.EMPTY_LIST;
    /**
     * Starts at Integer.MAX_VALUE rather than 0, and that is the cap a request carries when the
     * field is never set.
     */
    private int numTotalDocumentBytesToReturn_ = Integer.MAX_VALUE;

    static {
        // This runs after the DEFAULT_INSTANCE initializer because static initializers execute in
        // textual order, so the registered instance is already built.
        BaseMessage.registerDefaultInstance(DocumentFetchRequest.class, DEFAULT_INSTANCE);
    }

    private DocumentFetchRequest() {
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.newBuilderForType();
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke) {
        Object result;
        // Codes are shifted down by one, so code 1 selects case 0 and code 7 selects case 6. Code
        // 2, like any unlisted code, returns null.
        switch (methodToInvoke - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 2:
                // After bitField0_, names follow field numbers 1 to 4. TypePropertyMask.class sits
                // directly after typePropertyMasks_, while ids_ has no class entry.
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "typePropertyMasks_", TypePropertyMask.class, "namespaceRequested_", "ids_", "numTotalDocumentBytesToReturn_"});
                break;
            case 3:
                result = new DocumentFetchRequest();
                break;
            case 4:
                result = new Builder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                // This is double-checked locking on a volatile field. The second read inside the
                // lock keeps two threads that both saw null from each creating a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DocumentFetchRequest.class) {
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

    public final void ensureTypePropertyMasksMutable() {
        ProtobufList internalMutableCopy;
        ProtobufList protobufList = this.typePropertyMasks_;
        // Only an unmodifiable list, such as the shared empty one, is replaced by a mutable copy,
        // so repeated calls copy at most once.
        if (!protobufList.isModifiable()) {
            internalMutableCopy = BaseMessage.mutableCopy(protobufList);
        } else {
            internalMutableCopy = protobufList;
        }
        this.typePropertyMasks_ = internalMutableCopy;
    }

}
