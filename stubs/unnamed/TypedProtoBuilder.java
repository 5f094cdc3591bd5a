package unnamed;

/** Stand-in for protobuf lite's GeneratedMessageLite.Builder under the name some message classes use. */
public class TypedProtoBuilder extends MessageBuilder {
    public TypedProtoBuilder(AbstractProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
