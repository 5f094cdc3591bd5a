/*
 * Defines a response message holding a status, a document, a URI and a latency value, built around
 * a default instance that is registered at class load. Its getters return the referenced type's
 * DEFAULT_INSTANCE in place of a null field. dynamicMethod supplies instances, builders, the field
 * table and a parser that is created once, on the first request.
 */
package unnamed;

public final class GetDocumentInfo extends BaseMessage implements MessageOrBuilder {
    public static final int DOCUMENT_FIELD_NUMBER = 2;
    public static final int GET_VM_LATENCY_MS_FIELD_NUMBER = 4;
    private static volatile Parser PARSER;
    public static final int STATUS_FIELD_NUMBER = 1;
    public static final int URI_FIELD_NUMBER = 3;
    public static final GetDocumentInfo DEFAULT_INSTANCE = new GetDocumentInfo();
    private DocumentProto document_;
    private int getVmLatencyMs_;
    /**
     * This field is null until set, so read it through getStatus rather than directly.
     */
    public Status2 status_;
    public String uri_ = "";
    public int bitField0_;

    static {
        BaseMessage.registerDefaultInstance(GetDocumentInfo.class, DEFAULT_INSTANCE);
    }

    private GetDocumentInfo() {
    }

    /**
     * Substitutes Status2.DEFAULT_INSTANCE while status_ is null, so an unset status reads as the
     * default message.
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
            case 0:
                result = (byte) 1;
                break;
            case 2:
                // The field table lists bitField0_ first, then the fields in field-number order:
                // status 1, document 2, uri 3 and latency 4.
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "status_", "document_", "uri_", "getVmLatencyMs_"});
                break;
            case 3:
                result = new GetDocumentInfo();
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
                    // The recheck under the class lock means concurrent first requests build only
                    // one DefaultParserFactory.
                    synchronized (GetDocumentInfo.class) {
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

    /**
     * Same fallback as getStatus: an unset document_ yields DocumentProto.DEFAULT_INSTANCE.
     */
    public final DocumentProto getDocument() {
        DocumentProto document;
        DocumentProto document2 = this.document_;
        if (document2 == null) {
            document = DocumentProto.DEFAULT_INSTANCE;
        } else {
            document = document2;
        }
        return document;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.newBuilderForType();
    }
}
