package unnamed;

/** Stand-in for protobuf lite's MessageLiteOrBuilder under the name some message classes implement. */
public interface LiteMessageOrBuilder extends ProtoMessage {
}
