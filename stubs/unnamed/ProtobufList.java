package unnamed;

/** Stand-in for protobuf lite's ProtobufList under the name some message classes use. */
public interface ProtobufList extends ProtoList {
}
