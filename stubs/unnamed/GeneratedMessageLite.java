package unnamed;

/** Stand-in for protobuf lite's GeneratedMessageLite under its own name, with its Builder and parser. */
public abstract class GeneratedMessageLite extends GeneratedMessage {
    public static GeneratedMessageLite parsePartialFrom(AbstractProtoMessage defaultInstance, byte[] bytes, int offset, int length, Object registry) {
        return (GeneratedMessageLite) AbstractProtoMessage.parsePartialFrom(defaultInstance, bytes, offset, length, registry);
    }

    public static class Builder extends MessageBuilder {
        public Builder(ProtoMessage defaultInstance) {
            super(defaultInstance);
        }
    }

    public static class DefaultInstanceBasedParser extends MessageParser {
        public DefaultInstanceBasedParser(ProtoMessage defaultInstance) {
            super(defaultInstance);
        }
    }
}
