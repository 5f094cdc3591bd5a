package unnamed;

/** Stand-in for protobuf lite's GeneratedMessageLite under the name some message classes extend; their callers reach their builders' messages as {@code oys.b}, so it is an {@link oyx}. */
public abstract class BaseProtoMessage extends oyx {
}
