package unnamed;

/** Stand-in for protobuf lite's GeneratedMessageLite.Builder under the name some message classes use. */
public class ProtoMessageBuilder extends MessageBuilder {
    public ProtoMessageBuilder(AbstractProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
