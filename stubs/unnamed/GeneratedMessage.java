package unnamed;

/**
 * Stand-in for protobuf lite's GeneratedMessageLite under the name most message classes extend
 * (the work is in {@link AbstractProtoMessage}). It adds the instance newBuilder() that the
 * message classes of one version declare statically, so those extend {@link BaseMessage}.
 */
public abstract class GeneratedMessage extends AbstractProtoMessage {
    public <B extends MessageBuilder> B newBuilder() {
        return (B) op(5);
    }

    public static GeneratedMessage parseFrom(AbstractProtoMessage defaultInstance, byte[] bytes, int offset, int length, Object registry) {
        return (GeneratedMessage) AbstractProtoMessage.parsePartialFrom(defaultInstance, bytes, offset, length, registry);
    }

    public static GeneratedMessage parseFrom(AbstractProtoMessage defaultInstance, byte[] bytes, Object registry) {
        return (GeneratedMessage) AbstractProtoMessage.parsePartialFrom(defaultInstance, bytes, 0, bytes.length, registry);
    }

    public static GeneratedMessage parseFrom(AbstractProtoMessage defaultInstance, byte[] bytes) {
        return (GeneratedMessage) AbstractProtoMessage.parsePartialFrom(defaultInstance, bytes, 0, bytes.length, null);
    }

    public static GeneratedMessage parsePartialFrom(AbstractProtoMessage defaultInstance, byte[] bytes, int offset, int length, Object registry) {
        return (GeneratedMessage) AbstractProtoMessage.parsePartialFrom(defaultInstance, bytes, offset, length, registry);
    }

    public static GeneratedMessage checkInitialized(AbstractProtoMessage message) {
        return (GeneratedMessage) message;
    }
}
