package unnamed;

/** Stand-in for protobuf lite's GeneratedMessageLite.Builder under the name some message classes use. */
public class LiteMessageBuilder extends MessageBuilder {
    public LiteMessageBuilder(AbstractProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
