package unnamed;

/** Stand-in for protobuf lite's GeneratedMessageLite.Builder under the name some message classes use. */
public class irr extends ProtoBuilder {
    public irr(AbstractProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
