package unnamed;

/** Stand-in for protobuf lite's GeneratedMessageLite under the name some message classes extend. */
public abstract class ProtoMessage2 extends GeneratedMessage {
}
