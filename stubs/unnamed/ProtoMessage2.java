package unnamed;

/** Stand-in for protobuf lite's GeneratedMessageLite under the name some message classes extend. */
public abstract class ProtoMessage2 extends GeneratedMessage {
    /**
     * Protobuf's parseFrom also checks that the result is initialized; this stub only parses
     * partially.
     */
    public static ProtoMessage2 parseFrom(AbstractProtoMessage defaultInstance, byte[] bytes, int offset, int length, Object registry) {
        return (ProtoMessage2) AbstractProtoMessage.parsePartialFrom(defaultInstance, bytes, offset, length, registry);
    }

    public static ProtoMessage2 parsePartialFrom(AbstractProtoMessage defaultInstance, byte[] bytes, int offset, int length, Object registry) {
        return (ProtoMessage2) AbstractProtoMessage.parsePartialFrom(defaultInstance, bytes, offset, length, registry);
    }
}
