package unnamed;

/** Stand-in for protobuf lite's GeneratedMessageLite.Builder (of an extendable message) under the name some message classes use. */
public class ExtendableMessageBuilder extends MessageBuilder {
    public ExtendableMessageBuilder(AbstractProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
