package unnamed;

/** Stand-in for protobuf lite's GeneratedMessageLite under the name some message classes extend. */
public abstract class LiteMessage extends ProtoMessage2 {
}
