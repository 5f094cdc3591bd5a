package unnamed;

/** Stand-in for protobuf lite's GeneratedMessageLite.Builder under the name some message classes use. */
public class ProtoBuilder extends oys {
    public ProtoBuilder(AbstractProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
