package unnamed;

/** Stand-in for protobuf lite's GeneratedMessageLite.Builder under the name some message classes use. */
public class ExtendableProtoBuilder extends MessageBuilder {
    public ExtendableProtoBuilder(AbstractProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
