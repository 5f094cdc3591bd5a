package unnamed;

/** Stand-in for protobuf lite's ProtobufList under the short name some message classes use. */
public interface isf extends ProtoList {
}
