package unnamed;

/**
 * Stand-in for protobuf lite's GeneratedMessageLite under the name the message classes of one
 * version extend; they declare newBuilder() statically, so this base has no instance newBuilder().
 */
public abstract class BaseMessage extends AbstractProtoMessage {
    /** Its builder; it holds any message, not only {@link GeneratedMessage} ones. */
    public static class Builder extends MessageBuilder {
        public AbstractProtoMessage instance;
        public AbstractProtoMessage message;

        public Builder(AbstractProtoMessage defaultInstance) {
            super(defaultInstance);
        }

        @Override
        protected void setInstance(AbstractProtoMessage m) {
            super.setInstance(m);
            instance = m;
            message = m;
        }
    }
}
