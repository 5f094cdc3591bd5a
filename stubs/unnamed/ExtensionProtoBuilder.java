package unnamed;

/** Stand-in for protobuf lite's GeneratedMessageLite.Builder (of an extendable message) under the name some message classes use. */
public class ExtensionProtoBuilder extends MessageBuilder {
    public ExtensionProtoBuilder(AbstractProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
