package unnamed;

/** Stand-in for protobuf lite's GeneratedMessageLite under the name some message classes extend, with its Builder. */
public abstract class BaseMessage extends AbstractProtoMessage {
    public static class Builder extends MessageBuilder {
        public Builder(AbstractProtoMessage defaultInstance) {
            super(defaultInstance);
        }
    }
}
