package unnamed;

/** Builder helpers of the retrieval (RAG) log protos: the event's fields and the registry holding it. */
public final class LogProtoDsl {
    /** The registry's payload case of a RAG event. */
    public static final int RAG_EVENT_CASE = 1;

    private LogProtoDsl() {
    }

    public static void setDocumentType(int documentType, ProtoBuilder eventBuilder) {
        if (!eventBuilder.instance.isMutable()) {
            eventBuilder.copyOnWrite();
        }
        RagEventProto event = (RagEventProto) eventBuilder.instance;
        event.fieldBits |= 1;
        event.documentType = documentType;
    }

    public static RagEventProto buildEvent(ProtoBuilder eventBuilder) {
        return (RagEventProto) eventBuilder.build();
    }

    public static void setEvent(RagEventProto event, ProtoBuilder registryBuilder) {
        if (!registryBuilder.instance.isMutable()) {
            registryBuilder.copyOnWrite();
        }
        RegistryProto registry = (RegistryProto) registryBuilder.instance;
        event.getClass();
        registry.payload_ = event;
        registry.payloadCase_ = RAG_EVENT_CASE;
    }

    public static RegistryProto buildRegistry(ProtoBuilder registryBuilder) {
        return (RegistryProto) registryBuilder.build();
    }
}
