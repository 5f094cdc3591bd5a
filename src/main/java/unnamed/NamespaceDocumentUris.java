/*
 * Pairs a namespace string with a list of document URIs. It exposes them through dispatch, keyed
 * by int codes, to the framework that builds, parses and describes it. Its default instance,
 * created and registered in the static block, is the base for builders and the parser.
 */
package unnamed;

public final class NamespaceDocumentUris extends GeneratedMessage implements MessageOrBuilder {
    public int bitField0_;
    public static final int DOCUMENT_URIS_FIELD_NUMBER = 2;
    public ProtoList documentUris_;
    public static final NamespaceDocumentUris DEFAULT_INSTANCE;
    public static final int NAMESPACE__FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public String namespace_;

    /**
     * Both fields are set here, so every instance, the default one included, starts with an empty
     * namespace and the shared empty list rather than nulls.
     */
    private NamespaceDocumentUris() {
    	this.namespace_ = "";
        this.documentUris_ = ProtoLists.EMPTY_LIST;
    }
    

    @Override
    protected final Object dispatch(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 2:
                // bitField0_, then namespace_ (field 1) and documentUris_ (field 2), matching
                // NAMESPACE__FIELD_NUMBER and DOCUMENT_URIS_FIELD_NUMBER.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "namespace_", "documentUris_"});

            case 3:
                return new NamespaceDocumentUris();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
            	return DEFAULT_INSTANCE;

            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NamespaceDocumentUris.class) {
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
        DEFAULT_INSTANCE = new NamespaceDocumentUris();
        GeneratedMessage.registerDefaultInstance(NamespaceDocumentUris.class, DEFAULT_INSTANCE);
    }

}
